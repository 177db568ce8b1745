package scan.decode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

/**
 * Shared ZXing reader for QR codes and the common 1D formats. decode returns null when nothing
 * is found.
 */
public final class BarcodeReader {

    private static final BarcodeReader INSTANCE = new BarcodeReader();

    private final MultiFormatReader reader = new MultiFormatReader();

    private BarcodeReader() {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.of(BarcodeFormat.QR_CODE,
                BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.EAN_13,
                BarcodeFormat.EAN_8, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E));
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        reader.setHints(hints);
    }

    public static BarcodeReader getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized because the frame handlers decode on several worker threads.
     */
    public synchronized Result decode(BinaryBitmap bitmap) {
        try {
            return reader.decodeWithState(bitmap);
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }
}
