/*
 * Writes log lines to text files under the configured path and keeps that directory's total size
 * below a configured limit. Before each write the directory is measured recursively. While it is
 * at or over the limit it is trimmed: a lone file loses its leading part, otherwise the oldest
 * file by modification time is deleted. The line is then appended to a file named from the time
 * format, inside a subdirectory named from the date format. One shared instance is reached through
 * getInstance.
 */
package log.appender;

import android.text.TextUtils;

import app.log.config.FileLogSettings;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class FileLogWriter {
    public FileLogSettings config;
    public static FileLogWriter instance;

    public FileLogWriter(FileLogSettings config) {
        this.config = config;
    }
    /**
     * Lazily builds the shared writer; once it exists, settings passed on later calls are ignored.
     */
    public static FileLogWriter getInstance(FileLogSettings config) {
        if(instance==null) {
            synchronized (FileLogWriter.class) {
                if(instance==null) {
                    instance = new FileLogWriter(config);
                }
            }


        }
        return instance;
    }

    /**
     * Depth-first delete that removes children before their directory; it returns false at the
     * first entry that cannot be deleted and leaves the rest in place.
     */
    public final boolean deleteRecursively(File root) {
        if(root.isDirectory()) {
            File[] files = root.listFiles();
            if(files!=null) {
                for(File file:files) {
                    if(file.isDirectory()) {
                        if(!deleteRecursively(file)) return false;
                    } else {
                        if(!file.delete()) return false;
                    }
                }
            }
        }
        return root.delete();
    }

    public final boolean trimOldFiles(String root) {
        File base = new File(root);
        List<File> queue = listFilesRecursive(base);
        if(queue.size()==0) return true;
        else if(queue.size()==1) {
            return truncateFile(queue.get(0));
        } else {
            // Sorts ascending by modification time, so index 0 is the oldest file, and only that
            // one file is removed per call.
            Collections.sort(queue, new Comparator<File>() {
                @Override
                public int compare(File lhs, File rhs) {
                    return Long.valueOf(lhs.lastModified()).compareTo(rhs.lastModified());
                }
            });
            return deleteRecursively(queue.get(0));
        }
    }
    /**
     * Collects regular files only, descending into subdirectories; an unreadable or empty
     * directory contributes nothing.
     */
    public final List<File> listFilesRecursive(File dir) {
        List<File> files = new ArrayList<>();
        File[] subfiles = dir.listFiles();
        if(subfiles==null||subfiles.length==0) return files;
        for (File subfile : subfiles) {
            if(subfile.isFile()) files.add(subfile);
            else files.addAll(listFilesRecursive(subfile));
        }
        return files;
    }
    public final String fileNameTimestamp() {
        return new SimpleDateFormat(config.getTimeFormat()).format(new Date());
    }
    public final String entryTimestamp() {
        return new SimpleDateFormat(config.getDateFormat()).format(new Date());
    }

    public long directorySize(File dir) {
        long size = 0L;
        File[] files = dir.listFiles();
        if(files==null) return size;
        for(File file : files) {
            if(file.isFile()) size += file.length();
            else size += directorySize(file);
        }
        return size;
    }
    /**
     * Check if the target size has been reached
     * @return true if it is reached
     * */
    public boolean isSizeLimitReached() {
        // Sums file lengths recursively on every call, so its cost grows with the number of log
        // files.
        long dirSize=directorySize(new File(config.getPath()));
        return dirSize>= config.getMaxFileSize();
    }
    // Drops the first 30% of the file, keeping the rest
    public final boolean truncateFile(File file) {
        String path = file.getAbsolutePath();
        String tempFilePath = path+"temp";
        File tempFile = new File(tempFilePath);
        int buf = 2048;
        RandomAccessFile r = null, rt = null;
        try {
            r = new RandomAccessFile(path, "r");
            rt = new RandomAccessFile(tempFile, "rw");
            // Example: a 10000-byte file starts reading at byte 3000, so the temp copy keeps the
            // last 7000 bytes.
            r.seek((long) (file.length()*0.3f));
            byte[] bytes = new byte[buf];
            int read;
            while((read = r.read(bytes))>0) {
                rt.write(bytes, 0, read);
            }
            // Closed here so the original can be deleted and the copy renamed; the finally block
            // closes them again, which RandomAccessFile tolerates.
            try {
                r.close();
                rt.close();
            } catch (IOException ignore) {

            }
            // Returns true whether or not the delete and rename succeed; if the original cannot be
            // deleted, the copy is discarded.
            if(file.delete()) {
                tempFile.renameTo(new File(path));
            } else {
                tempFile.delete();
            }
            return true;
        } catch (FileNotFoundException e) {

        } catch (IOException e) {

        } finally {
            try {
                if(r!=null) r.close();
                if(rt!=null) rt.close();
            } catch (IOException ignore) {

            }
        }
        tempFile.delete();
        return false;
    }

    public boolean write(int level, String tag, String msg) {
        // Trims repeatedly until the directory is under the limit; a failed trim aborts the write
        // and returns false.
        while (isSizeLimitReached()) {
            if(!trimOldFiles(config.getPath())) return false;
        }
        StringBuilder builder = new StringBuilder();
        // Tag and message are joined with no separator, because the formatter's file prefix
        // already ends in a colon and a space.
        if(!TextUtils.isEmpty(tag)) builder.append(tag);
        if(!TextUtils.isEmpty(msg)) builder.append(msg);
        return writeToFile(builder.toString());
    }

    public final boolean writeToFile(String line) {
        String dateTag = entryTimestamp();
        File dateDir = new File(config.getPath(), dateTag);
        // The date-named directory is created on first use, so a new directory begins whenever the
        // date format's text changes.
        if(!dateDir.exists()) dateDir.mkdirs();
        PrintWriter writer = null;
        try {
            File writeTo = new File(dateDir, fileNameTimestamp()+".txt");
            // Opens in append mode, so the file is reopened for every line.
            writer = new PrintWriter(new FileWriter(writeTo, true), true);
            writer.println(line);
            writer.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if(writer!=null) writer.close();
        }
        return false;
    }

}
