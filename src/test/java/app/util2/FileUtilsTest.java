package app.util2;

import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/** deleteFile, which clears the live resources before an unzip and the image cache from the settings. */
public class FileUtilsTest {

    /** A directory whose listing fails (no read permission, an I/O error) is deleted as far as it can be, without a crash. */
    @Test
    public void directoryThatCannotBeListedDoesNotCrashTheDeletion() throws Exception {
        File dir = Files.createTempDirectory("unlistable").toFile();
        File unlistable = new File(dir.getPath()) {
            @Override
            public File[] listFiles() {
                return null;
            }
        };
        FileUtilsKt.deleteFile(unlistable);
        assertFalse(dir.exists());
    }
}
