/*
 * Reply of the settings request: a map from config key to an Entity holding a relative file path f
 * and a version v. SettingManager.doResponse reads it to decide what to download.
 */
package com.yy.leopard.config.bean;

import java.util.Map;

public class SettingResponse extends com.yy.leopard.http.model.BaseResponse {
    /**
     * Each key becomes the id of the saved SettingBean. A null map makes doResponse return without
     * doing anything.
     */
    public Map<String, Entity> gloablConf;


    public static class Entity {
        /**
         * Relative path used both to build the download URL and to place the file under the
         * version directory.
         */
        public String f;
        /**
         * Compared against the stored version to decide on a download. It also names the directory
         * the file is saved into.
         */
        public int v;


        public String getF() {
            return f;
        }

        public int getV() {
            return v;
        }

        public void setF(String f) {
            this.f = f;
        }

        public void setV(int v) {
            this.v = v;
        }


        @Override
        public String toString() {
            return "Entity{" +
                "f='" + f + '\'' +
                ", v=" + v +
                '}';
        }
    }

    public Map<String, Entity> getGloablConf() {
        return gloablConf;
    }

    public void setGloablConf(Map<String, Entity> gloablConf) {
        this.gloablConf = gloablConf;
    }

    /**
     * Not included in toString.
     */
    public String json;

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    @Override
    public String toString() {
        return "SettingResponse{" +
            "gloablConf=" + gloablConf +
            '}';
    }
}
