/*
 * Fixed, ordered host list; EnvConfig selects by domainIndex and wraps at its length.
 */
package app.net.config;

/**
 * 服务器地址
 */
public final class ServerHosts {
    public static final String[] hosts = new String[]{"mobile.paygate.example","mobilem.paygate.example","mobileu.paygate.example","mobilet.paygate.example"};
}
