/*
 * Loads a file's full contents into one array; try-with-resources closes the file on every path.
 */
package app.res.io;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Whole-file reads.
 */
public class FileBytes {

    public static byte[] readBytes(String path) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(new File(path), "r")) {
            // The length is read once and cast to int, so the whole file must fit one array;
            // readFully throws EOFException if the file shrinks meanwhile.
            byte[] data = new byte[(int) file.length()];
            file.readFully(data);
            return data;
        }
    }
}
