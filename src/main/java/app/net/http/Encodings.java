/*
 * Holds the shared charset name constant used for text encoding.
 */
package app.net.http;

/**
 * 编码
 */
public interface Encodings {

    String CHARSET = "utf-8";
}
