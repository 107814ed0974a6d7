/*
 * Pairs a "<fileName>.lck" file with an in-process lock keyed by that file's absolute path, so
 * every holder built for the same path in this process gets the same ReentrantLock. release closes
 * the file channel when one is set and then unlocks that shared lock.
 */
package app.filelock;

import app.text.MessageBuilder;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class FileLockHolder {
    // One in-process lock per lock file path, shared by all holders of that path.
    public static final HashMap LOCKS;
    public final Lock lock;
    public final boolean shared;
    /**
     * Null until assigned; release skips closing while it is null.
     */
    public FileChannel channel;
    public final File lockFile;

    static {
        LOCKS = new HashMap();
    }

    public FileLockHolder(File dir, String fileName, boolean shareLock) {
        lockFile = new File(dir, MessageBuilder.concat(fileName, ".lck"));
        final String absolutePath = lockFile.getAbsolutePath();
        // HashMap is not thread-safe, so the lookup and insert happen under the map's monitor;
        // this keeps two holders from creating different locks for one path.
        synchronized (LOCKS) {
            Object existingLock = LOCKS.get(absolutePath);
            if (existingLock == null) {
                existingLock = new ReentrantLock();
                LOCKS.put(absolutePath, existingLock);
            }
            lock = (Lock) existingLock;
        }
        shared = shareLock;
    }

    /**
     * The calling thread must hold lock, since ReentrantLock.unlock throws
     * IllegalMonitorStateException otherwise.
     */
    public void release() {
        final FileChannel fileChannel = channel;
        if (fileChannel != null) {
            try {
                // A close failure is swallowed so that the unlock below still runs.
                fileChannel.close();
            }
            catch (final IOException ignored) {
            }
        }
        lock.unlock();
    }
}
