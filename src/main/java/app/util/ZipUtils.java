package app.util;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ZipUtils {
    /**
     * The target file is added to extractedFiles before it is created, so the list includes an
     * entry even if creation fails. Returns false only when the directory or file cannot be
     * created, and that stops unzipMatching.
     */
    public static boolean unzipEntry(File destinationDir, List<File> extractedFiles, ZipFile zipFile, ZipEntry entry, String entryName) throws IOException {
        File file = new File(destinationDir, entryName);
        extractedFiles.add(file);
        if (entry.isDirectory()) {
            return FileHelper2.ensureDirectory(file);
        }
        if (!FileHelper2.ensureFile(file)) {
            return false;
        }
        // Resources close in reverse order, so the buffered output is flushed before the file
        // stream closes. An existing file at the target is truncated.
        try (InputStream input = new BufferedInputStream(zipFile.getInputStream(entry));
             FileOutputStream fileOutput = new FileOutputStream(file);
             OutputStream output = new BufferedOutputStream(fileOutput)) {
            byte[] buffer = new byte[8192];
            while (true) {
                int read = input.read(buffer);
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
        } catch (Exception e) {
            // Copy failures are ignored; the entry still counts as handled.
        }
        return true;
    }

    public static List<File> unzip(File zipFile, File destinationDir) throws IOException {
        return unzipMatching(zipFile, destinationDir, null);
    }

    /**
     * Returns null if either argument is null. Otherwise it returns the files handled up to the
     * end or up to the first failed entry. A blank pattern extracts every entry; otherwise only
     * names containing pattern as a substring are extracted.
     */
    public static List<File> unzipMatching(File zipFile, File destinationDir, String pattern) throws IOException {
        if (zipFile != null && destinationDir != null) {
            ArrayList<File> extractedFiles = new ArrayList<>();
            ZipFile zip = new ZipFile(zipFile);
            Enumeration<? extends ZipEntry> entries = zip.entries();
            try {
                if (FileHelper2.isNoFilter(pattern)) {
                    while (entries.hasMoreElements()) {
                        ZipEntry entry = entries.nextElement();
                        // Backslashes are turned into slashes first, so the "../" check also
                        // catches names written with "..\".
                        String entryName = entry.getName().replace("\\", "/");
                        // A matching entry is skipped and logged, and extraction continues with
                        // the next entry.
                        if (entryName.contains("../")) {
                            Log.e("ZipUtils", "entryName: " + entryName + " is dangerous!");
                            continue;
                        }
                        if (!unzipEntry(destinationDir, extractedFiles, zip, entry, entryName)) {
                            return extractedFiles;
                        }
                    }
                    return extractedFiles;
                }
                while (entries.hasMoreElements()) {
                    ZipEntry entry = entries.nextElement();
                    String entryName = entry.getName().replace("\\", "/");
                    if (entryName.contains("../")) {
                        Log.e("ZipUtils", "entryName: " + entryName + " is dangerous!");
                        continue;
                    }
                    if (entryName.contains(pattern) && !unzipEntry(destinationDir, extractedFiles, zip, entry, entryName)) {
                        return extractedFiles;
                    }
                }
                return extractedFiles;
            } finally {
                // Closes the archive on every return path, including the early returns.
                zip.close();
            }
        }
        return null;
    }

    public static class FileHelper2 {
        public static boolean isNoFilter(String pattern) {
            return isBlank(pattern);
        }

        /**
         * True if the path is already a directory or mkdirs creates it. An existing plain file at
         * the path gives false.
         */
        public static boolean ensureDirectory(File file) {
            return file != null && (file.exists() ? file.isDirectory() : file.mkdirs());
        }

        /**
         * An existing regular file counts as success. Missing parent directories are created
         * before the file itself.
         */
        public static boolean ensureFile(File file) {
            if (file == null) {
                return false;
            }
            if (file.exists()) {
                return file.isFile();
            }
            if (!ensureDirectory(file.getParentFile())) {
                return false;
            }
            try {
                return file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }

        /**
         * Null, empty and all-whitespace strings all count as blank.
         */
        public static boolean isBlank(String value) {
            if (value == null) {
                return true;
            }
            int length = value.length();
            for (int i = 0; i < length; i++) {
                if (!Character.isWhitespace(value.charAt(i))) {
                    return false;
                }
            }
            return true;
        }
    }
}
