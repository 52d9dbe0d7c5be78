/*
 * Writes a batch of serialized events to the log file, then starts the upload.
 * PostEventController.flushCache posts it to a Handler, so run executes on that Handler's thread.
 * It creates missing parent directories and the file, appends each line plus a line break in
 * UTF-8, and decides isLeave from the last line. It then calls GetInfoFromFile.run in place, so
 * processing starts only after the write.
 */
package com.yy.leopard.analytics.tools;

import android.content.Context;
import android.util.Log;

import com.yy.leopard.analytics.common.UmsConstants;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;

public class SaveInfo extends Thread {
    /**
     * Snapshot copied from the controller's buffer; nothing else holds a reference to it.
     */
    public ArrayList<String> lines;
    public String filePath;
    public Context context;

    public SaveInfo(Context context, String filePath, ArrayList<String> lines) {
        this.lines = lines;
        this.filePath = filePath;
        this.context = context;
    }

    @Override
    public void run() {
        super.run();
        try {
            BufferedWriter bw;
            OutputStreamWriter osw;

            File path = new File(filePath);

            if (path.exists()) {
                if (UmsConstants.isDebug)
                    Log.d("UmsAgent", "path: " + path.getAbsolutePath());
            } else {

                File parentFile = path.getParentFile();
                if (!parentFile.isFile() && !parentFile.exists()) {
                    parentFile.mkdirs();
                }
                boolean isTrue = path.createNewFile();
                if (isTrue)
                    Log.d("UmsAgent", "" + isTrue);

                if (UmsConstants.isDebug)
                    Log.d("UmsAgent", "No path");

            }

            // Append mode keeps lines from earlier batches that are still in the file ahead of
            // this one.
            osw = new OutputStreamWriter(new FileOutputStream(path, true), "utf-8");

            bw = new BufferedWriter(osw);
            for (String line : lines) {
                bw.write(line);
                bw.newLine();
            }

            bw.close();
            osw.close();

            // 以最后一条数据判断是否含有页面离开标识
            int size = lines.size();
            boolean isLeave = false;
            // Only the last line is checked, as plain text: any occurrence of leave anywhere in
            // it, in a key or a value, counts, and an empty batch gives false.
            if (size > 0 && lines.get(size - 1).contains("leave")) {
                isLeave = true;
            }

            if (UmsConstants.isDebug)
                Log.d("UmsAgent", "isLeave =========>>>>>>>>>>>>>>> " + isLeave);

            Thread thread = new GetInfoFromFile(context, filePath, isLeave);
            thread.run();

        } catch (IOException e) {
            e.printStackTrace();
        }

    }
}
