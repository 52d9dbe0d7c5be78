// Stand-in for an MSA OAID SDK interface under its obfuscated name: a provider of one id string.
package d.d.a.a;

public interface a_2 {
    String a();
}
