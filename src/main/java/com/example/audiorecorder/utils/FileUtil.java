/*
 * Scans a directory tree for files with a supported audio extension and turns each one into an
 * AudioBean. refreshFileList recurses into subdirectories and appends matches to the static
 * audioBeans list, which is also what it returns. Entries from earlier scans stay in that list
 * unless a caller clears it.
 */
package com.example.audiorecorder.utils;

import com.example.audiorecorder.model.AudioBean;

import java.io.File;
import java.util.ArrayList;

public class FileUtil {
    public static ArrayList<AudioBean> audioBeans=new ArrayList<>();
    //由文件路径创建音频条目，名称取文件名去掉扩展名
    public static AudioBean createAudioBean(String path){
        // For "/sdcard/rec/a.amr" the name is the text between the last '/' and the last '.',
        // giving "a". The path must have a '.' after its last '/', or the indexes cross and
        // substring throws.
        String name=path.substring(path.lastIndexOf("/")+1,path.lastIndexOf("."));
        return new AudioBean(path,name,0);
    }

    /**
     * The comparison is exact and case-sensitive, so "AMR" or "M4A" is rejected.
     */
    public static boolean isSupportType(String type){
        if("amr".equals(type)){
            return  true;
        }else if("3gp".equals(type)){
            return true;
        }else if("m4a".equals(type)){
            return  true;
        }
        return false;

    }
public static ArrayList<AudioBean> refreshFileList(String path){
        File[] files = new File(path).listFiles();
        // listFiles returns null when the path is not a readable directory, and in that case
        // nothing is added.
        if (files == null) return null;
        for (int i = 0; i < files.length; i++) {
            if (files[i].isDirectory()) {
                System.out.println("---" + files[i].getAbsolutePath());
                String dirpath = files[i].getAbsolutePath();
                // The return value is ignored because the recursive call fills the same static
                // list.
                refreshFileList(dirpath);
            } else {

                String fileName = files[i].getName();
                // The extension is everything after the last '.'. A name without a dot yields the
                // whole name.
                String type = fileName.substring(fileName.lastIndexOf(".") + 1);
                if (isSupportType(type)) {
                    AudioBean bean = createAudioBean(files[i].getAbsolutePath());
                    audioBeans.add(bean);
                }

            }
        }
        return audioBeans;
    }

}
