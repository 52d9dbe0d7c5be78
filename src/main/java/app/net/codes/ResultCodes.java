/*
 * Declares six int result-code constants whose values run from zero to five.
 */
package app.net.codes;

public interface ResultCodes {

    int CODE_0 = 0;
    int CODE_1 = 1;
    int CODE_2 = 2;
    int CODE_3 = 3;
    int CODE_4 = 4;
    int CODE_5 = 5;
}
