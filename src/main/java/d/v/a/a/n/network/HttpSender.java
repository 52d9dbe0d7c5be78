/*
 * Declares send, which returns a String and may throw any Exception.
 */
package d.v.a.a.n.network;

/**
 * One blocking network exchange: {@link #send} runs it on the calling thread and returns the
 * answer's text.
 */
public interface HttpSender {

    String send() throws Exception;
}
