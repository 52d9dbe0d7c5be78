/*
 * Holds fixed int identifiers sorted by kind into nested classes, one class for each androidx
 * resource annotation it imports. Eleven of these classes hold large identifiers. The twelfth,
 * Styleable, holds small zero-based positions. Outside Styleable, each value is the decimal form
 * of the hexadecimal number at the end of its field name, and each class runs upward from an
 * offset of 1 with no gaps. Nothing here runs or changes: callers only read the fields. Because
 * each field is a constant set from a literal, the Java compiler copies the number into every
 * class that uses it.
 */
package app.res;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Serves only as a namespace: it declares no fields or methods of its own, just twelve final
 * nested classes. Each field below is a static final int initialized from a literal, which makes
 * it a compile-time constant. Other classes therefore receive the bare number at compile time, so
 * a changed value reaches a caller only after that caller is recompiled. Any of these fields may
 * also stand as a case label in a switch.
 */
public final class ResourceIds {
    /**
     * Layout identifiers: fifty-two fields, layout_7f0e0001 through layout_7f0e0034, whose values
     * run without gaps from 2131623937 to 2131623988. The second byte of each name, 0e, appears in
     * no other nested class. So no layout value can equal a value from Id, Style or the other
     * identifier lists. Only Styleable, whose small indices repeat freely, is outside that
     * separation.
     */
    public static final class Layout {
        @LayoutRes
        public static final int layout_7f0e0001=2131623937;
        @LayoutRes
        public static final int layout_7f0e0002=2131623938;
        @LayoutRes
        public static final int layout_7f0e0003=2131623939;
        @LayoutRes
        public static final int layout_7f0e0004=2131623940;
        @LayoutRes
        public static final int layout_7f0e0005=2131623941;
        @LayoutRes
        public static final int layout_7f0e0006=2131623942;
        @LayoutRes
        public static final int layout_7f0e0007=2131623943;
        @LayoutRes
        public static final int layout_7f0e0008=2131623944;
        @LayoutRes
        public static final int layout_7f0e0009=2131623945;
        /**
         * Name suffixes are hexadecimal, not decimal: 000a here is ten, so the value is 2131623936
         * + 10 = 2131623946, one more than layout_7f0e0009. Sorting these names as text still
         * keeps the numeric order, because digits sort before lowercase letters.
         */
        @LayoutRes
        public static final int layout_7f0e000a=2131623946;
        @LayoutRes
        public static final int layout_7f0e000b=2131623947;
        @LayoutRes
        public static final int layout_7f0e000c=2131623948;
        @LayoutRes
        public static final int layout_7f0e000d=2131623949;
        @LayoutRes
        public static final int layout_7f0e000e=2131623950;
        @LayoutRes
        public static final int layout_7f0e000f=2131623951;
        @LayoutRes
        public static final int layout_7f0e0010=2131623952;
        /**
         * Offset 0x11 is seventeen, not eleven, so the value is 2131623936 + 17 = 2131623953.
         * Reading the suffix as decimal would lead to the eleventh field, layout_7f0e000b, whose
         * value is 2131623947, six lower.
         */
        @LayoutRes
        public static final int layout_7f0e0011=2131623953;
        @LayoutRes
        public static final int layout_7f0e0012=2131623954;
        @LayoutRes
        public static final int layout_7f0e0013=2131623955;
        @LayoutRes
        public static final int layout_7f0e0014=2131623956;
        @LayoutRes
        public static final int layout_7f0e0015=2131623957;
        @LayoutRes
        public static final int layout_7f0e0016=2131623958;
        @LayoutRes
        public static final int layout_7f0e0017=2131623959;
        @LayoutRes
        public static final int layout_7f0e0018=2131623960;
        @LayoutRes
        public static final int layout_7f0e0019=2131623961;
        @LayoutRes
        public static final int layout_7f0e001a=2131623962;
        @LayoutRes
        public static final int layout_7f0e001b=2131623963;
        @LayoutRes
        public static final int layout_7f0e001c=2131623964;
        @LayoutRes
        public static final int layout_7f0e001d=2131623965;
        @LayoutRes
        public static final int layout_7f0e001e=2131623966;
        @LayoutRes
        public static final int layout_7f0e001f=2131623967;
        /**
         * Offset 0x20 is thirty-two, giving 2131623968. This is also the thirty-second field in
         * the class, because the run starts at offset 1 and skips nothing. A field's position in
         * this list and its offset are the same number.
         */
        @LayoutRes
        public static final int layout_7f0e0020=2131623968;
        @LayoutRes
        public static final int layout_7f0e0021=2131623969;
        @LayoutRes
        public static final int layout_7f0e0022=2131623970;
        @LayoutRes
        public static final int layout_7f0e0023=2131623971;
        @LayoutRes
        public static final int layout_7f0e0024=2131623972;
        @LayoutRes
        public static final int layout_7f0e0025=2131623973;
        @LayoutRes
        public static final int layout_7f0e0026=2131623974;
        @LayoutRes
        public static final int layout_7f0e0027=2131623975;
        @LayoutRes
        public static final int layout_7f0e0028=2131623976;
        @LayoutRes
        public static final int layout_7f0e0029=2131623977;
        @LayoutRes
        public static final int layout_7f0e002a=2131623978;
        @LayoutRes
        public static final int layout_7f0e002b=2131623979;
        @LayoutRes
        public static final int layout_7f0e002c=2131623980;
        @LayoutRes
        public static final int layout_7f0e002d=2131623981;
        @LayoutRes
        public static final int layout_7f0e002e=2131623982;
        @LayoutRes
        public static final int layout_7f0e002f=2131623983;
        @LayoutRes
        public static final int layout_7f0e0030=2131623984;
        @LayoutRes
        public static final int layout_7f0e0031=2131623985;
        @LayoutRes
        public static final int layout_7f0e0032=2131623986;
        @LayoutRes
        public static final int layout_7f0e0033=2131623987;
        /**
         * Last layout field: offset 0x34 is fifty-two, giving 2131623988 and matching the number
         * of fields. Every layout value lies between 2131623937 and 2131623988 inclusive, well
         * under the int limit of 2147483647, so none wraps to a negative number.
         */
        @LayoutRes
        public static final int layout_7f0e0034=2131623988;
    }

    /**
     * Integer-resource identifiers: five fields, integer_7f0c0001 through integer_7f0c0005, valued
     * 2131492865 to 2131492869. A nested class named Integer hides java.lang.Integer for any code
     * written inside ResourceIds. An expression there such as Integer.MAX_VALUE would not compile,
     * because this class has no such member. Code there would have to write java.lang.Integer in
     * full.
     */
    public static final class Integer {
        @IntegerRes
        public static final int integer_7f0c0001=2131492865;
        @IntegerRes
        public static final int integer_7f0c0002=2131492866;
        @IntegerRes
        public static final int integer_7f0c0003=2131492867;
        @IntegerRes
        public static final int integer_7f0c0004=2131492868;
        /**
         * Last of the five: offset 5 gives 2131492869. The second byte 0c sits one above Id's 0b
         * and two below Layout's 0e. Each class keeps its own byte, so the ranges of Integer, Id
         * and Layout never overlap even though they lie close together.
         */
        @IntegerRes
        public static final int integer_7f0c0005=2131492869;
    }

    public static final class Id {
        /**
         * 0x7f000000 (2130706432) plus 0x000b0000 (720896) plus 1 gives 2131427329. The base for
         * the whole class is 2131427328, and adding a name's last four hex digits to it yields
         * that field's value.
         */
        @IdRes
        public static final int id_7f0b0001=2131427329;
        @IdRes
        public static final int id_7f0b0002=2131427330;
        @IdRes
        public static final int id_7f0b0003=2131427331;
        @IdRes
        public static final int id_7f0b0004=2131427332;
        @IdRes
        public static final int id_7f0b0005=2131427333;
        @IdRes
        public static final int id_7f0b0006=2131427334;
        @IdRes
        public static final int id_7f0b0007=2131427335;
        @IdRes
        public static final int id_7f0b0008=2131427336;
        @IdRes
        public static final int id_7f0b0009=2131427337;
        /**
         * Offset 0x0a is ten: 2131427328 + 10 = 2131427338. Because the offsets are consecutive,
         * two id values differ by exactly the difference of their suffixes. Here that is
         * 2131427338 − 2131427329 = 9 from id_7f0b0001.
         */
        @IdRes
        public static final int id_7f0b000a=2131427338;
        @IdRes
        public static final int id_7f0b000b=2131427339;
        @IdRes
        public static final int id_7f0b000c=2131427340;
        @IdRes
        public static final int id_7f0b000d=2131427341;
        @IdRes
        public static final int id_7f0b000e=2131427342;
        @IdRes
        public static final int id_7f0b000f=2131427343;
        /**
         * Offset 0x10 is sixteen, giving 2131427344. The suffix rolls from 000f (15) to 0010 (16)
         * with no value skipped, so the change in the name is only a carry into the next hex
         * digit.
         */
        @IdRes
        public static final int id_7f0b0010=2131427344;
        @IdRes
        public static final int id_7f0b0011=2131427345;
        @IdRes
        public static final int id_7f0b0012=2131427346;
        @IdRes
        public static final int id_7f0b0013=2131427347;
        @IdRes
        public static final int id_7f0b0014=2131427348;
        @IdRes
        public static final int id_7f0b0015=2131427349;
        @IdRes
        public static final int id_7f0b0016=2131427350;
        @IdRes
        public static final int id_7f0b0017=2131427351;
        @IdRes
        public static final int id_7f0b0018=2131427352;
        @IdRes
        public static final int id_7f0b0019=2131427353;
        @IdRes
        public static final int id_7f0b001a=2131427354;
        @IdRes
        public static final int id_7f0b001b=2131427355;
        @IdRes
        public static final int id_7f0b001c=2131427356;
        @IdRes
        public static final int id_7f0b001d=2131427357;
        @IdRes
        public static final int id_7f0b001e=2131427358;
        @IdRes
        public static final int id_7f0b001f=2131427359;
        @IdRes
        public static final int id_7f0b0020=2131427360;
        @IdRes
        public static final int id_7f0b0021=2131427361;
        @IdRes
        public static final int id_7f0b0022=2131427362;
        @IdRes
        public static final int id_7f0b0023=2131427363;
        @IdRes
        public static final int id_7f0b0024=2131427364;
        @IdRes
        public static final int id_7f0b0025=2131427365;
        @IdRes
        public static final int id_7f0b0026=2131427366;
        @IdRes
        public static final int id_7f0b0027=2131427367;
        @IdRes
        public static final int id_7f0b0028=2131427368;
        @IdRes
        public static final int id_7f0b0029=2131427369;
        @IdRes
        public static final int id_7f0b002a=2131427370;
        @IdRes
        public static final int id_7f0b002b=2131427371;
        @IdRes
        public static final int id_7f0b002c=2131427372;
        @IdRes
        public static final int id_7f0b002d=2131427373;
        @IdRes
        public static final int id_7f0b002e=2131427374;
        @IdRes
        public static final int id_7f0b002f=2131427375;
        @IdRes
        public static final int id_7f0b0030=2131427376;
        @IdRes
        public static final int id_7f0b0031=2131427377;
        @IdRes
        public static final int id_7f0b0032=2131427378;
        @IdRes
        public static final int id_7f0b0033=2131427379;
        @IdRes
        public static final int id_7f0b0034=2131427380;
        @IdRes
        public static final int id_7f0b0035=2131427381;
        @IdRes
        public static final int id_7f0b0036=2131427382;
        @IdRes
        public static final int id_7f0b0037=2131427383;
        @IdRes
        public static final int id_7f0b0038=2131427384;
        @IdRes
        public static final int id_7f0b0039=2131427385;
        @IdRes
        public static final int id_7f0b003a=2131427386;
        @IdRes
        public static final int id_7f0b003b=2131427387;
        @IdRes
        public static final int id_7f0b003c=2131427388;
        @IdRes
        public static final int id_7f0b003d=2131427389;
        @IdRes
        public static final int id_7f0b003e=2131427390;
        @IdRes
        public static final int id_7f0b003f=2131427391;
        /**
         * Offset 0x40, sixty-four, gives 2131427392. Since every id is a compile-time constant, a
         * switch over a view id can use these fields directly as case labels. Two such labels can
         * never clash within this class, because no two of its fields share a value.
         */
        @IdRes
        public static final int id_7f0b0040=2131427392;
        @IdRes
        public static final int id_7f0b0041=2131427393;
        @IdRes
        public static final int id_7f0b0042=2131427394;
        @IdRes
        public static final int id_7f0b0043=2131427395;
        @IdRes
        public static final int id_7f0b0044=2131427396;
        @IdRes
        public static final int id_7f0b0045=2131427397;
        @IdRes
        public static final int id_7f0b0046=2131427398;
        @IdRes
        public static final int id_7f0b0047=2131427399;
        @IdRes
        public static final int id_7f0b0048=2131427400;
        @IdRes
        public static final int id_7f0b0049=2131427401;
        @IdRes
        public static final int id_7f0b004a=2131427402;
        @IdRes
        public static final int id_7f0b004b=2131427403;
        @IdRes
        public static final int id_7f0b004c=2131427404;
        @IdRes
        public static final int id_7f0b004d=2131427405;
        @IdRes
        public static final int id_7f0b004e=2131427406;
        @IdRes
        public static final int id_7f0b004f=2131427407;
        @IdRes
        public static final int id_7f0b0050=2131427408;
        @IdRes
        public static final int id_7f0b0051=2131427409;
        @IdRes
        public static final int id_7f0b0052=2131427410;
        @IdRes
        public static final int id_7f0b0053=2131427411;
        @IdRes
        public static final int id_7f0b0054=2131427412;
        @IdRes
        public static final int id_7f0b0055=2131427413;
        @IdRes
        public static final int id_7f0b0056=2131427414;
        @IdRes
        public static final int id_7f0b0057=2131427415;
        @IdRes
        public static final int id_7f0b0058=2131427416;
        @IdRes
        public static final int id_7f0b0059=2131427417;
        @IdRes
        public static final int id_7f0b005a=2131427418;
        @IdRes
        public static final int id_7f0b005b=2131427419;
        @IdRes
        public static final int id_7f0b005c=2131427420;
        @IdRes
        public static final int id_7f0b005d=2131427421;
        @IdRes
        public static final int id_7f0b005e=2131427422;
        @IdRes
        public static final int id_7f0b005f=2131427423;
        /**
         * Offset 0x60 is ninety-six, so the value is 2131427328 + 96 = 2131427424, the
         * ninety-sixth id.
         */
        @IdRes
        public static final int id_7f0b0060=2131427424;
        @IdRes
        public static final int id_7f0b0061=2131427425;
        @IdRes
        public static final int id_7f0b0062=2131427426;
        @IdRes
        public static final int id_7f0b0063=2131427427;
        @IdRes
        public static final int id_7f0b0064=2131427428;
        @IdRes
        public static final int id_7f0b0065=2131427429;
        @IdRes
        public static final int id_7f0b0066=2131427430;
        @IdRes
        public static final int id_7f0b0067=2131427431;
        @IdRes
        public static final int id_7f0b0068=2131427432;
        @IdRes
        public static final int id_7f0b0069=2131427433;
        @IdRes
        public static final int id_7f0b006a=2131427434;
        @IdRes
        public static final int id_7f0b006b=2131427435;
        @IdRes
        public static final int id_7f0b006c=2131427436;
        @IdRes
        public static final int id_7f0b006d=2131427437;
        @IdRes
        public static final int id_7f0b006e=2131427438;
        @IdRes
        public static final int id_7f0b006f=2131427439;
        @IdRes
        public static final int id_7f0b0070=2131427440;
        @IdRes
        public static final int id_7f0b0071=2131427441;
        @IdRes
        public static final int id_7f0b0072=2131427442;
        @IdRes
        public static final int id_7f0b0073=2131427443;
        @IdRes
        public static final int id_7f0b0074=2131427444;
        @IdRes
        public static final int id_7f0b0075=2131427445;
        @IdRes
        public static final int id_7f0b0076=2131427446;
        @IdRes
        public static final int id_7f0b0077=2131427447;
        @IdRes
        public static final int id_7f0b0078=2131427448;
        @IdRes
        public static final int id_7f0b0079=2131427449;
        @IdRes
        public static final int id_7f0b007a=2131427450;
        @IdRes
        public static final int id_7f0b007b=2131427451;
        @IdRes
        public static final int id_7f0b007c=2131427452;
        @IdRes
        public static final int id_7f0b007d=2131427453;
        @IdRes
        public static final int id_7f0b007e=2131427454;
        @IdRes
        public static final int id_7f0b007f=2131427455;
        /**
         * Offset 0x80 is one hundred twenty-eight, giving 2131427456. Offsets stay within the low
         * two bytes, so passing 0x7f does not touch the upper half 7f0b, and the value remains
         * inside this class's range.
         */
        @IdRes
        public static final int id_7f0b0080=2131427456;
        @IdRes
        public static final int id_7f0b0081=2131427457;
        @IdRes
        public static final int id_7f0b0082=2131427458;
        @IdRes
        public static final int id_7f0b0083=2131427459;
        @IdRes
        public static final int id_7f0b0084=2131427460;
        @IdRes
        public static final int id_7f0b0085=2131427461;
        @IdRes
        public static final int id_7f0b0086=2131427462;
        @IdRes
        public static final int id_7f0b0087=2131427463;
        @IdRes
        public static final int id_7f0b0088=2131427464;
        @IdRes
        public static final int id_7f0b0089=2131427465;
        @IdRes
        public static final int id_7f0b008a=2131427466;
        @IdRes
        public static final int id_7f0b008b=2131427467;
        @IdRes
        public static final int id_7f0b008c=2131427468;
        @IdRes
        public static final int id_7f0b008d=2131427469;
        @IdRes
        public static final int id_7f0b008e=2131427470;
        @IdRes
        public static final int id_7f0b008f=2131427471;
        @IdRes
        public static final int id_7f0b0090=2131427472;
        @IdRes
        public static final int id_7f0b0091=2131427473;
        @IdRes
        public static final int id_7f0b0092=2131427474;
        @IdRes
        public static final int id_7f0b0093=2131427475;
        @IdRes
        public static final int id_7f0b0094=2131427476;
        @IdRes
        public static final int id_7f0b0095=2131427477;
        @IdRes
        public static final int id_7f0b0096=2131427478;
        @IdRes
        public static final int id_7f0b0097=2131427479;
        @IdRes
        public static final int id_7f0b0098=2131427480;
        @IdRes
        public static final int id_7f0b0099=2131427481;
        @IdRes
        public static final int id_7f0b009a=2131427482;
        @IdRes
        public static final int id_7f0b009b=2131427483;
        @IdRes
        public static final int id_7f0b009c=2131427484;
        @IdRes
        public static final int id_7f0b009d=2131427485;
        @IdRes
        public static final int id_7f0b009e=2131427486;
        @IdRes
        public static final int id_7f0b009f=2131427487;
        /**
         * Offset 0xa0, one hundred sixty, gives 2131427488. Twenty more ids follow it, up to 0xb4.
         */
        @IdRes
        public static final int id_7f0b00a0=2131427488;
        @IdRes
        public static final int id_7f0b00a1=2131427489;
        @IdRes
        public static final int id_7f0b00a2=2131427490;
        @IdRes
        public static final int id_7f0b00a3=2131427491;
        @IdRes
        public static final int id_7f0b00a4=2131427492;
        @IdRes
        public static final int id_7f0b00a5=2131427493;
        @IdRes
        public static final int id_7f0b00a6=2131427494;
        @IdRes
        public static final int id_7f0b00a7=2131427495;
        @IdRes
        public static final int id_7f0b00a8=2131427496;
        @IdRes
        public static final int id_7f0b00a9=2131427497;
        @IdRes
        public static final int id_7f0b00aa=2131427498;
        @IdRes
        public static final int id_7f0b00ab=2131427499;
        @IdRes
        public static final int id_7f0b00ac=2131427500;
        @IdRes
        public static final int id_7f0b00ad=2131427501;
        @IdRes
        public static final int id_7f0b00ae=2131427502;
        @IdRes
        public static final int id_7f0b00af=2131427503;
        @IdRes
        public static final int id_7f0b00b0=2131427504;
        @IdRes
        public static final int id_7f0b00b1=2131427505;
        @IdRes
        public static final int id_7f0b00b2=2131427506;
        @IdRes
        public static final int id_7f0b00b3=2131427507;
        /**
         * Last id: offset 0xb4 is one hundred eighty, giving 2131427508 and matching the field
         * count. Among the identifier classes, only Style with three hundred seventy-three fields
         * and Attr with three hundred forty are longer.
         */
        @IdRes
        public static final int id_7f0b00b4=2131427508;
    }

    public static final class Drawable2 {
        /**
         * 0x7f000000 (2130706432) plus 0x00080000 (524288) plus 1 gives 2131230721. Every drawable
         * value is 2131230720 plus its offset.
         */
        @DrawableRes
        public static final int drawable_7f080001=2131230721;
        @DrawableRes
        public static final int drawable_7f080002=2131230722;
        @DrawableRes
        public static final int drawable_7f080003=2131230723;
        @DrawableRes
        public static final int drawable_7f080004=2131230724;
        @DrawableRes
        public static final int drawable_7f080005=2131230725;
        @DrawableRes
        public static final int drawable_7f080006=2131230726;
        @DrawableRes
        public static final int drawable_7f080007=2131230727;
        @DrawableRes
        public static final int drawable_7f080008=2131230728;
        @DrawableRes
        public static final int drawable_7f080009=2131230729;
        @DrawableRes
        public static final int drawable_7f08000a=2131230730;
        @DrawableRes
        public static final int drawable_7f08000b=2131230731;
        @DrawableRes
        public static final int drawable_7f08000c=2131230732;
        @DrawableRes
        public static final int drawable_7f08000d=2131230733;
        @DrawableRes
        public static final int drawable_7f08000e=2131230734;
        @DrawableRes
        public static final int drawable_7f08000f=2131230735;
        /**
         * Offset 0x10 is sixteen, giving 2131230736, directly after drawable_7f08000f at
         * 2131230735.
         */
        @DrawableRes
        public static final int drawable_7f080010=2131230736;
        @DrawableRes
        public static final int drawable_7f080011=2131230737;
        @DrawableRes
        public static final int drawable_7f080012=2131230738;
        @DrawableRes
        public static final int drawable_7f080013=2131230739;
        @DrawableRes
        public static final int drawable_7f080014=2131230740;
        @DrawableRes
        public static final int drawable_7f080015=2131230741;
        @DrawableRes
        public static final int drawable_7f080016=2131230742;
        @DrawableRes
        public static final int drawable_7f080017=2131230743;
        @DrawableRes
        public static final int drawable_7f080018=2131230744;
        @DrawableRes
        public static final int drawable_7f080019=2131230745;
        @DrawableRes
        public static final int drawable_7f08001a=2131230746;
        @DrawableRes
        public static final int drawable_7f08001b=2131230747;
        @DrawableRes
        public static final int drawable_7f08001c=2131230748;
        @DrawableRes
        public static final int drawable_7f08001d=2131230749;
        @DrawableRes
        public static final int drawable_7f08001e=2131230750;
        @DrawableRes
        public static final int drawable_7f08001f=2131230751;
        @DrawableRes
        public static final int drawable_7f080020=2131230752;
        @DrawableRes
        public static final int drawable_7f080021=2131230753;
        @DrawableRes
        public static final int drawable_7f080022=2131230754;
        @DrawableRes
        public static final int drawable_7f080023=2131230755;
        @DrawableRes
        public static final int drawable_7f080024=2131230756;
        @DrawableRes
        public static final int drawable_7f080025=2131230757;
        @DrawableRes
        public static final int drawable_7f080026=2131230758;
        @DrawableRes
        public static final int drawable_7f080027=2131230759;
        @DrawableRes
        public static final int drawable_7f080028=2131230760;
        @DrawableRes
        public static final int drawable_7f080029=2131230761;
        @DrawableRes
        public static final int drawable_7f08002a=2131230762;
        @DrawableRes
        public static final int drawable_7f08002b=2131230763;
        @DrawableRes
        public static final int drawable_7f08002c=2131230764;
        @DrawableRes
        public static final int drawable_7f08002d=2131230765;
        @DrawableRes
        public static final int drawable_7f08002e=2131230766;
        @DrawableRes
        public static final int drawable_7f08002f=2131230767;
        /**
         * Offset 0x30, forty-eight, gives 2131230768. As in every identifier class here, a field's
         * place in the list equals its offset.
         */
        @DrawableRes
        public static final int drawable_7f080030=2131230768;
        @DrawableRes
        public static final int drawable_7f080031=2131230769;
        @DrawableRes
        public static final int drawable_7f080032=2131230770;
        @DrawableRes
        public static final int drawable_7f080033=2131230771;
        @DrawableRes
        public static final int drawable_7f080034=2131230772;
        @DrawableRes
        public static final int drawable_7f080035=2131230773;
        @DrawableRes
        public static final int drawable_7f080036=2131230774;
        @DrawableRes
        public static final int drawable_7f080037=2131230775;
        @DrawableRes
        public static final int drawable_7f080038=2131230776;
        @DrawableRes
        public static final int drawable_7f080039=2131230777;
        @DrawableRes
        public static final int drawable_7f08003a=2131230778;
        @DrawableRes
        public static final int drawable_7f08003b=2131230779;
        @DrawableRes
        public static final int drawable_7f08003c=2131230780;
        @DrawableRes
        public static final int drawable_7f08003d=2131230781;
        @DrawableRes
        public static final int drawable_7f08003e=2131230782;
        @DrawableRes
        public static final int drawable_7f08003f=2131230783;
        @DrawableRes
        public static final int drawable_7f080040=2131230784;
        @DrawableRes
        public static final int drawable_7f080041=2131230785;
        @DrawableRes
        public static final int drawable_7f080042=2131230786;
        @DrawableRes
        public static final int drawable_7f080043=2131230787;
        @DrawableRes
        public static final int drawable_7f080044=2131230788;
        @DrawableRes
        public static final int drawable_7f080045=2131230789;
        @DrawableRes
        public static final int drawable_7f080046=2131230790;
        @DrawableRes
        public static final int drawable_7f080047=2131230791;
        @DrawableRes
        public static final int drawable_7f080048=2131230792;
        @DrawableRes
        public static final int drawable_7f080049=2131230793;
        @DrawableRes
        public static final int drawable_7f08004a=2131230794;
        @DrawableRes
        public static final int drawable_7f08004b=2131230795;
        @DrawableRes
        public static final int drawable_7f08004c=2131230796;
        @DrawableRes
        public static final int drawable_7f08004d=2131230797;
        @DrawableRes
        public static final int drawable_7f08004e=2131230798;
        @DrawableRes
        public static final int drawable_7f08004f=2131230799;
        /**
         * Offset 0x50 is eighty, so 2131230720 + 80 = 2131230800.
         */
        @DrawableRes
        public static final int drawable_7f080050=2131230800;
        @DrawableRes
        public static final int drawable_7f080051=2131230801;
        @DrawableRes
        public static final int drawable_7f080052=2131230802;
        @DrawableRes
        public static final int drawable_7f080053=2131230803;
        @DrawableRes
        public static final int drawable_7f080054=2131230804;
        @DrawableRes
        public static final int drawable_7f080055=2131230805;
        @DrawableRes
        public static final int drawable_7f080056=2131230806;
        @DrawableRes
        public static final int drawable_7f080057=2131230807;
        @DrawableRes
        public static final int drawable_7f080058=2131230808;
        @DrawableRes
        public static final int drawable_7f080059=2131230809;
        @DrawableRes
        public static final int drawable_7f08005a=2131230810;
        @DrawableRes
        public static final int drawable_7f08005b=2131230811;
        @DrawableRes
        public static final int drawable_7f08005c=2131230812;
        @DrawableRes
        public static final int drawable_7f08005d=2131230813;
        @DrawableRes
        public static final int drawable_7f08005e=2131230814;
        @DrawableRes
        public static final int drawable_7f08005f=2131230815;
        @DrawableRes
        public static final int drawable_7f080060=2131230816;
        @DrawableRes
        public static final int drawable_7f080061=2131230817;
        @DrawableRes
        public static final int drawable_7f080062=2131230818;
        @DrawableRes
        public static final int drawable_7f080063=2131230819;
        @DrawableRes
        public static final int drawable_7f080064=2131230820;
        @DrawableRes
        public static final int drawable_7f080065=2131230821;
        @DrawableRes
        public static final int drawable_7f080066=2131230822;
        @DrawableRes
        public static final int drawable_7f080067=2131230823;
        @DrawableRes
        public static final int drawable_7f080068=2131230824;
        @DrawableRes
        public static final int drawable_7f080069=2131230825;
        @DrawableRes
        public static final int drawable_7f08006a=2131230826;
        @DrawableRes
        public static final int drawable_7f08006b=2131230827;
        /**
         * Last drawable: offset 0x6c is 96 + 12 = 108, giving 2131230828, equal to the field
         * count.
         */
        @DrawableRes
        public static final int drawable_7f08006c=2131230828;
    }

    public static final class Attr {
        /**
         * 0x7f000000 (2130706432) plus 0x00040000 (262144) plus 1 gives 2130968577. Every
         * attribute value is 2130968576 plus the offset spelled in its name.
         */
        @AttrRes
        public static final int attr_7f040001=2130968577;
        @AttrRes
        public static final int attr_7f040002=2130968578;
        @AttrRes
        public static final int attr_7f040003=2130968579;
        @AttrRes
        public static final int attr_7f040004=2130968580;
        @AttrRes
        public static final int attr_7f040005=2130968581;
        @AttrRes
        public static final int attr_7f040006=2130968582;
        @AttrRes
        public static final int attr_7f040007=2130968583;
        @AttrRes
        public static final int attr_7f040008=2130968584;
        @AttrRes
        public static final int attr_7f040009=2130968585;
        @AttrRes
        public static final int attr_7f04000a=2130968586;
        @AttrRes
        public static final int attr_7f04000b=2130968587;
        @AttrRes
        public static final int attr_7f04000c=2130968588;
        @AttrRes
        public static final int attr_7f04000d=2130968589;
        @AttrRes
        public static final int attr_7f04000e=2130968590;
        @AttrRes
        public static final int attr_7f04000f=2130968591;
        /**
         * Offset 0x10 is sixteen: 2130968576 + 16 = 2130968592.
         */
        @AttrRes
        public static final int attr_7f040010=2130968592;
        @AttrRes
        public static final int attr_7f040011=2130968593;
        @AttrRes
        public static final int attr_7f040012=2130968594;
        @AttrRes
        public static final int attr_7f040013=2130968595;
        @AttrRes
        public static final int attr_7f040014=2130968596;
        @AttrRes
        public static final int attr_7f040015=2130968597;
        @AttrRes
        public static final int attr_7f040016=2130968598;
        @AttrRes
        public static final int attr_7f040017=2130968599;
        @AttrRes
        public static final int attr_7f040018=2130968600;
        @AttrRes
        public static final int attr_7f040019=2130968601;
        @AttrRes
        public static final int attr_7f04001a=2130968602;
        @AttrRes
        public static final int attr_7f04001b=2130968603;
        @AttrRes
        public static final int attr_7f04001c=2130968604;
        @AttrRes
        public static final int attr_7f04001d=2130968605;
        @AttrRes
        public static final int attr_7f04001e=2130968606;
        @AttrRes
        public static final int attr_7f04001f=2130968607;
        @AttrRes
        public static final int attr_7f040020=2130968608;
        @AttrRes
        public static final int attr_7f040021=2130968609;
        @AttrRes
        public static final int attr_7f040022=2130968610;
        @AttrRes
        public static final int attr_7f040023=2130968611;
        @AttrRes
        public static final int attr_7f040024=2130968612;
        @AttrRes
        public static final int attr_7f040025=2130968613;
        @AttrRes
        public static final int attr_7f040026=2130968614;
        @AttrRes
        public static final int attr_7f040027=2130968615;
        @AttrRes
        public static final int attr_7f040028=2130968616;
        @AttrRes
        public static final int attr_7f040029=2130968617;
        @AttrRes
        public static final int attr_7f04002a=2130968618;
        @AttrRes
        public static final int attr_7f04002b=2130968619;
        @AttrRes
        public static final int attr_7f04002c=2130968620;
        @AttrRes
        public static final int attr_7f04002d=2130968621;
        @AttrRes
        public static final int attr_7f04002e=2130968622;
        @AttrRes
        public static final int attr_7f04002f=2130968623;
        @AttrRes
        public static final int attr_7f040030=2130968624;
        @AttrRes
        public static final int attr_7f040031=2130968625;
        @AttrRes
        public static final int attr_7f040032=2130968626;
        @AttrRes
        public static final int attr_7f040033=2130968627;
        @AttrRes
        public static final int attr_7f040034=2130968628;
        @AttrRes
        public static final int attr_7f040035=2130968629;
        @AttrRes
        public static final int attr_7f040036=2130968630;
        @AttrRes
        public static final int attr_7f040037=2130968631;
        @AttrRes
        public static final int attr_7f040038=2130968632;
        @AttrRes
        public static final int attr_7f040039=2130968633;
        @AttrRes
        public static final int attr_7f04003a=2130968634;
        @AttrRes
        public static final int attr_7f04003b=2130968635;
        @AttrRes
        public static final int attr_7f04003c=2130968636;
        @AttrRes
        public static final int attr_7f04003d=2130968637;
        @AttrRes
        public static final int attr_7f04003e=2130968638;
        @AttrRes
        public static final int attr_7f04003f=2130968639;
        @AttrRes
        public static final int attr_7f040040=2130968640;
        @AttrRes
        public static final int attr_7f040041=2130968641;
        @AttrRes
        public static final int attr_7f040042=2130968642;
        @AttrRes
        public static final int attr_7f040043=2130968643;
        @AttrRes
        public static final int attr_7f040044=2130968644;
        @AttrRes
        public static final int attr_7f040045=2130968645;
        @AttrRes
        public static final int attr_7f040046=2130968646;
        @AttrRes
        public static final int attr_7f040047=2130968647;
        @AttrRes
        public static final int attr_7f040048=2130968648;
        @AttrRes
        public static final int attr_7f040049=2130968649;
        @AttrRes
        public static final int attr_7f04004a=2130968650;
        @AttrRes
        public static final int attr_7f04004b=2130968651;
        @AttrRes
        public static final int attr_7f04004c=2130968652;
        @AttrRes
        public static final int attr_7f04004d=2130968653;
        @AttrRes
        public static final int attr_7f04004e=2130968654;
        @AttrRes
        public static final int attr_7f04004f=2130968655;
        @AttrRes
        public static final int attr_7f040050=2130968656;
        @AttrRes
        public static final int attr_7f040051=2130968657;
        @AttrRes
        public static final int attr_7f040052=2130968658;
        @AttrRes
        public static final int attr_7f040053=2130968659;
        @AttrRes
        public static final int attr_7f040054=2130968660;
        @AttrRes
        public static final int attr_7f040055=2130968661;
        @AttrRes
        public static final int attr_7f040056=2130968662;
        @AttrRes
        public static final int attr_7f040057=2130968663;
        @AttrRes
        public static final int attr_7f040058=2130968664;
        @AttrRes
        public static final int attr_7f040059=2130968665;
        @AttrRes
        public static final int attr_7f04005a=2130968666;
        @AttrRes
        public static final int attr_7f04005b=2130968667;
        @AttrRes
        public static final int attr_7f04005c=2130968668;
        @AttrRes
        public static final int attr_7f04005d=2130968669;
        @AttrRes
        public static final int attr_7f04005e=2130968670;
        @AttrRes
        public static final int attr_7f04005f=2130968671;
        @AttrRes
        public static final int attr_7f040060=2130968672;
        @AttrRes
        public static final int attr_7f040061=2130968673;
        @AttrRes
        public static final int attr_7f040062=2130968674;
        @AttrRes
        public static final int attr_7f040063=2130968675;
        @AttrRes
        public static final int attr_7f040064=2130968676;
        @AttrRes
        public static final int attr_7f040065=2130968677;
        @AttrRes
        public static final int attr_7f040066=2130968678;
        @AttrRes
        public static final int attr_7f040067=2130968679;
        @AttrRes
        public static final int attr_7f040068=2130968680;
        @AttrRes
        public static final int attr_7f040069=2130968681;
        @AttrRes
        public static final int attr_7f04006a=2130968682;
        @AttrRes
        public static final int attr_7f04006b=2130968683;
        @AttrRes
        public static final int attr_7f04006c=2130968684;
        @AttrRes
        public static final int attr_7f04006d=2130968685;
        @AttrRes
        public static final int attr_7f04006e=2130968686;
        @AttrRes
        public static final int attr_7f04006f=2130968687;
        @AttrRes
        public static final int attr_7f040070=2130968688;
        @AttrRes
        public static final int attr_7f040071=2130968689;
        @AttrRes
        public static final int attr_7f040072=2130968690;
        @AttrRes
        public static final int attr_7f040073=2130968691;
        @AttrRes
        public static final int attr_7f040074=2130968692;
        @AttrRes
        public static final int attr_7f040075=2130968693;
        @AttrRes
        public static final int attr_7f040076=2130968694;
        @AttrRes
        public static final int attr_7f040077=2130968695;
        @AttrRes
        public static final int attr_7f040078=2130968696;
        @AttrRes
        public static final int attr_7f040079=2130968697;
        @AttrRes
        public static final int attr_7f04007a=2130968698;
        @AttrRes
        public static final int attr_7f04007b=2130968699;
        @AttrRes
        public static final int attr_7f04007c=2130968700;
        @AttrRes
        public static final int attr_7f04007d=2130968701;
        @AttrRes
        public static final int attr_7f04007e=2130968702;
        @AttrRes
        public static final int attr_7f04007f=2130968703;
        @AttrRes
        public static final int attr_7f040080=2130968704;
        @AttrRes
        public static final int attr_7f040081=2130968705;
        @AttrRes
        public static final int attr_7f040082=2130968706;
        @AttrRes
        public static final int attr_7f040083=2130968707;
        @AttrRes
        public static final int attr_7f040084=2130968708;
        @AttrRes
        public static final int attr_7f040085=2130968709;
        @AttrRes
        public static final int attr_7f040086=2130968710;
        @AttrRes
        public static final int attr_7f040087=2130968711;
        @AttrRes
        public static final int attr_7f040088=2130968712;
        @AttrRes
        public static final int attr_7f040089=2130968713;
        @AttrRes
        public static final int attr_7f04008a=2130968714;
        @AttrRes
        public static final int attr_7f04008b=2130968715;
        @AttrRes
        public static final int attr_7f04008c=2130968716;
        @AttrRes
        public static final int attr_7f04008d=2130968717;
        @AttrRes
        public static final int attr_7f04008e=2130968718;
        @AttrRes
        public static final int attr_7f04008f=2130968719;
        @AttrRes
        public static final int attr_7f040090=2130968720;
        @AttrRes
        public static final int attr_7f040091=2130968721;
        @AttrRes
        public static final int attr_7f040092=2130968722;
        @AttrRes
        public static final int attr_7f040093=2130968723;
        @AttrRes
        public static final int attr_7f040094=2130968724;
        @AttrRes
        public static final int attr_7f040095=2130968725;
        @AttrRes
        public static final int attr_7f040096=2130968726;
        @AttrRes
        public static final int attr_7f040097=2130968727;
        @AttrRes
        public static final int attr_7f040098=2130968728;
        @AttrRes
        public static final int attr_7f040099=2130968729;
        @AttrRes
        public static final int attr_7f04009a=2130968730;
        @AttrRes
        public static final int attr_7f04009b=2130968731;
        @AttrRes
        public static final int attr_7f04009c=2130968732;
        @AttrRes
        public static final int attr_7f04009d=2130968733;
        @AttrRes
        public static final int attr_7f04009e=2130968734;
        @AttrRes
        public static final int attr_7f04009f=2130968735;
        /**
         * Offset 0xa0, one hundred sixty, gives 2130968736. One hundred eighty fields follow it
         * before the list ends at 0x154.
         */
        @AttrRes
        public static final int attr_7f0400a0=2130968736;
        @AttrRes
        public static final int attr_7f0400a1=2130968737;
        @AttrRes
        public static final int attr_7f0400a2=2130968738;
        @AttrRes
        public static final int attr_7f0400a3=2130968739;
        @AttrRes
        public static final int attr_7f0400a4=2130968740;
        @AttrRes
        public static final int attr_7f0400a5=2130968741;
        @AttrRes
        public static final int attr_7f0400a6=2130968742;
        @AttrRes
        public static final int attr_7f0400a7=2130968743;
        @AttrRes
        public static final int attr_7f0400a8=2130968744;
        @AttrRes
        public static final int attr_7f0400a9=2130968745;
        @AttrRes
        public static final int attr_7f0400aa=2130968746;
        @AttrRes
        public static final int attr_7f0400ab=2130968747;
        @AttrRes
        public static final int attr_7f0400ac=2130968748;
        @AttrRes
        public static final int attr_7f0400ad=2130968749;
        @AttrRes
        public static final int attr_7f0400ae=2130968750;
        @AttrRes
        public static final int attr_7f0400af=2130968751;
        @AttrRes
        public static final int attr_7f0400b0=2130968752;
        @AttrRes
        public static final int attr_7f0400b1=2130968753;
        @AttrRes
        public static final int attr_7f0400b2=2130968754;
        @AttrRes
        public static final int attr_7f0400b3=2130968755;
        @AttrRes
        public static final int attr_7f0400b4=2130968756;
        @AttrRes
        public static final int attr_7f0400b5=2130968757;
        @AttrRes
        public static final int attr_7f0400b6=2130968758;
        @AttrRes
        public static final int attr_7f0400b7=2130968759;
        @AttrRes
        public static final int attr_7f0400b8=2130968760;
        @AttrRes
        public static final int attr_7f0400b9=2130968761;
        @AttrRes
        public static final int attr_7f0400ba=2130968762;
        @AttrRes
        public static final int attr_7f0400bb=2130968763;
        @AttrRes
        public static final int attr_7f0400bc=2130968764;
        @AttrRes
        public static final int attr_7f0400bd=2130968765;
        @AttrRes
        public static final int attr_7f0400be=2130968766;
        @AttrRes
        public static final int attr_7f0400bf=2130968767;
        @AttrRes
        public static final int attr_7f0400c0=2130968768;
        @AttrRes
        public static final int attr_7f0400c1=2130968769;
        @AttrRes
        public static final int attr_7f0400c2=2130968770;
        @AttrRes
        public static final int attr_7f0400c3=2130968771;
        @AttrRes
        public static final int attr_7f0400c4=2130968772;
        @AttrRes
        public static final int attr_7f0400c5=2130968773;
        @AttrRes
        public static final int attr_7f0400c6=2130968774;
        @AttrRes
        public static final int attr_7f0400c7=2130968775;
        @AttrRes
        public static final int attr_7f0400c8=2130968776;
        @AttrRes
        public static final int attr_7f0400c9=2130968777;
        @AttrRes
        public static final int attr_7f0400ca=2130968778;
        @AttrRes
        public static final int attr_7f0400cb=2130968779;
        @AttrRes
        public static final int attr_7f0400cc=2130968780;
        @AttrRes
        public static final int attr_7f0400cd=2130968781;
        @AttrRes
        public static final int attr_7f0400ce=2130968782;
        @AttrRes
        public static final int attr_7f0400cf=2130968783;
        @AttrRes
        public static final int attr_7f0400d0=2130968784;
        @AttrRes
        public static final int attr_7f0400d1=2130968785;
        @AttrRes
        public static final int attr_7f0400d2=2130968786;
        @AttrRes
        public static final int attr_7f0400d3=2130968787;
        @AttrRes
        public static final int attr_7f0400d4=2130968788;
        @AttrRes
        public static final int attr_7f0400d5=2130968789;
        @AttrRes
        public static final int attr_7f0400d6=2130968790;
        @AttrRes
        public static final int attr_7f0400d7=2130968791;
        @AttrRes
        public static final int attr_7f0400d8=2130968792;
        @AttrRes
        public static final int attr_7f0400d9=2130968793;
        @AttrRes
        public static final int attr_7f0400da=2130968794;
        @AttrRes
        public static final int attr_7f0400db=2130968795;
        @AttrRes
        public static final int attr_7f0400dc=2130968796;
        @AttrRes
        public static final int attr_7f0400dd=2130968797;
        @AttrRes
        public static final int attr_7f0400de=2130968798;
        @AttrRes
        public static final int attr_7f0400df=2130968799;
        @AttrRes
        public static final int attr_7f0400e0=2130968800;
        @AttrRes
        public static final int attr_7f0400e1=2130968801;
        @AttrRes
        public static final int attr_7f0400e2=2130968802;
        @AttrRes
        public static final int attr_7f0400e3=2130968803;
        @AttrRes
        public static final int attr_7f0400e4=2130968804;
        @AttrRes
        public static final int attr_7f0400e5=2130968805;
        @AttrRes
        public static final int attr_7f0400e6=2130968806;
        @AttrRes
        public static final int attr_7f0400e7=2130968807;
        @AttrRes
        public static final int attr_7f0400e8=2130968808;
        @AttrRes
        public static final int attr_7f0400e9=2130968809;
        @AttrRes
        public static final int attr_7f0400ea=2130968810;
        @AttrRes
        public static final int attr_7f0400eb=2130968811;
        @AttrRes
        public static final int attr_7f0400ec=2130968812;
        @AttrRes
        public static final int attr_7f0400ed=2130968813;
        @AttrRes
        public static final int attr_7f0400ee=2130968814;
        @AttrRes
        public static final int attr_7f0400ef=2130968815;
        @AttrRes
        public static final int attr_7f0400f0=2130968816;
        @AttrRes
        public static final int attr_7f0400f1=2130968817;
        @AttrRes
        public static final int attr_7f0400f2=2130968818;
        @AttrRes
        public static final int attr_7f0400f3=2130968819;
        @AttrRes
        public static final int attr_7f0400f4=2130968820;
        @AttrRes
        public static final int attr_7f0400f5=2130968821;
        @AttrRes
        public static final int attr_7f0400f6=2130968822;
        @AttrRes
        public static final int attr_7f0400f7=2130968823;
        @AttrRes
        public static final int attr_7f0400f8=2130968824;
        @AttrRes
        public static final int attr_7f0400f9=2130968825;
        @AttrRes
        public static final int attr_7f0400fa=2130968826;
        @AttrRes
        public static final int attr_7f0400fb=2130968827;
        @AttrRes
        public static final int attr_7f0400fc=2130968828;
        @AttrRes
        public static final int attr_7f0400fd=2130968829;
        @AttrRes
        public static final int attr_7f0400fe=2130968830;
        /**
         * Offset 0xff, two hundred fifty-five, gives 2130968831. This is the largest offset whose
         * name still has 00 in its third byte.
         */
        @AttrRes
        public static final int attr_7f0400ff=2130968831;
        /**
         * Offset 0x100 is two hundred fifty-six, giving 2130968832. The carry changes the name's
         * third byte from 00 to 01, yet the value rises by exactly one over attr_7f0400ff. So
         * offsets above 255 follow the same rule as the ones below.
         */
        @AttrRes
        public static final int attr_7f040100=2130968832;
        @AttrRes
        public static final int attr_7f040101=2130968833;
        @AttrRes
        public static final int attr_7f040102=2130968834;
        @AttrRes
        public static final int attr_7f040103=2130968835;
        @AttrRes
        public static final int attr_7f040104=2130968836;
        @AttrRes
        public static final int attr_7f040105=2130968837;
        @AttrRes
        public static final int attr_7f040106=2130968838;
        @AttrRes
        public static final int attr_7f040107=2130968839;
        @AttrRes
        public static final int attr_7f040108=2130968840;
        @AttrRes
        public static final int attr_7f040109=2130968841;
        @AttrRes
        public static final int attr_7f04010a=2130968842;
        @AttrRes
        public static final int attr_7f04010b=2130968843;
        @AttrRes
        public static final int attr_7f04010c=2130968844;
        @AttrRes
        public static final int attr_7f04010d=2130968845;
        @AttrRes
        public static final int attr_7f04010e=2130968846;
        @AttrRes
        public static final int attr_7f04010f=2130968847;
        @AttrRes
        public static final int attr_7f040110=2130968848;
        @AttrRes
        public static final int attr_7f040111=2130968849;
        @AttrRes
        public static final int attr_7f040112=2130968850;
        @AttrRes
        public static final int attr_7f040113=2130968851;
        @AttrRes
        public static final int attr_7f040114=2130968852;
        @AttrRes
        public static final int attr_7f040115=2130968853;
        @AttrRes
        public static final int attr_7f040116=2130968854;
        @AttrRes
        public static final int attr_7f040117=2130968855;
        @AttrRes
        public static final int attr_7f040118=2130968856;
        @AttrRes
        public static final int attr_7f040119=2130968857;
        @AttrRes
        public static final int attr_7f04011a=2130968858;
        @AttrRes
        public static final int attr_7f04011b=2130968859;
        @AttrRes
        public static final int attr_7f04011c=2130968860;
        @AttrRes
        public static final int attr_7f04011d=2130968861;
        @AttrRes
        public static final int attr_7f04011e=2130968862;
        @AttrRes
        public static final int attr_7f04011f=2130968863;
        @AttrRes
        public static final int attr_7f040120=2130968864;
        @AttrRes
        public static final int attr_7f040121=2130968865;
        @AttrRes
        public static final int attr_7f040122=2130968866;
        @AttrRes
        public static final int attr_7f040123=2130968867;
        @AttrRes
        public static final int attr_7f040124=2130968868;
        @AttrRes
        public static final int attr_7f040125=2130968869;
        @AttrRes
        public static final int attr_7f040126=2130968870;
        @AttrRes
        public static final int attr_7f040127=2130968871;
        @AttrRes
        public static final int attr_7f040128=2130968872;
        @AttrRes
        public static final int attr_7f040129=2130968873;
        @AttrRes
        public static final int attr_7f04012a=2130968874;
        @AttrRes
        public static final int attr_7f04012b=2130968875;
        @AttrRes
        public static final int attr_7f04012c=2130968876;
        @AttrRes
        public static final int attr_7f04012d=2130968877;
        @AttrRes
        public static final int attr_7f04012e=2130968878;
        @AttrRes
        public static final int attr_7f04012f=2130968879;
        @AttrRes
        public static final int attr_7f040130=2130968880;
        @AttrRes
        public static final int attr_7f040131=2130968881;
        @AttrRes
        public static final int attr_7f040132=2130968882;
        @AttrRes
        public static final int attr_7f040133=2130968883;
        @AttrRes
        public static final int attr_7f040134=2130968884;
        @AttrRes
        public static final int attr_7f040135=2130968885;
        @AttrRes
        public static final int attr_7f040136=2130968886;
        @AttrRes
        public static final int attr_7f040137=2130968887;
        @AttrRes
        public static final int attr_7f040138=2130968888;
        @AttrRes
        public static final int attr_7f040139=2130968889;
        @AttrRes
        public static final int attr_7f04013a=2130968890;
        @AttrRes
        public static final int attr_7f04013b=2130968891;
        @AttrRes
        public static final int attr_7f04013c=2130968892;
        @AttrRes
        public static final int attr_7f04013d=2130968893;
        @AttrRes
        public static final int attr_7f04013e=2130968894;
        @AttrRes
        public static final int attr_7f04013f=2130968895;
        @AttrRes
        public static final int attr_7f040140=2130968896;
        @AttrRes
        public static final int attr_7f040141=2130968897;
        @AttrRes
        public static final int attr_7f040142=2130968898;
        @AttrRes
        public static final int attr_7f040143=2130968899;
        @AttrRes
        public static final int attr_7f040144=2130968900;
        @AttrRes
        public static final int attr_7f040145=2130968901;
        @AttrRes
        public static final int attr_7f040146=2130968902;
        @AttrRes
        public static final int attr_7f040147=2130968903;
        @AttrRes
        public static final int attr_7f040148=2130968904;
        @AttrRes
        public static final int attr_7f040149=2130968905;
        @AttrRes
        public static final int attr_7f04014a=2130968906;
        @AttrRes
        public static final int attr_7f04014b=2130968907;
        @AttrRes
        public static final int attr_7f04014c=2130968908;
        @AttrRes
        public static final int attr_7f04014d=2130968909;
        @AttrRes
        public static final int attr_7f04014e=2130968910;
        @AttrRes
        public static final int attr_7f04014f=2130968911;
        @AttrRes
        public static final int attr_7f040150=2130968912;
        @AttrRes
        public static final int attr_7f040151=2130968913;
        @AttrRes
        public static final int attr_7f040152=2130968914;
        @AttrRes
        public static final int attr_7f040153=2130968915;
        /**
         * Last attribute: offset 0x154 is 256 + 80 + 4 = 340, giving 2130968916 and matching the
         * three hundred forty fields of the class.
         */
        @AttrRes
        public static final int attr_7f040154=2130968916;

    }

    /**
     * Animation identifiers: nineteen fields, anim_7f010001 through anim_7f010013, valued
     * 2130771969 to 2130771987. Its second byte, 01, is the lowest in this file, so these are the
     * smallest values outside Styleable.
     */
    public static final class Anim {
        @AnimRes
        public static final int anim_7f010001=2130771969;
        @AnimRes
        public static final int anim_7f010002=2130771970;
        @AnimRes
        public static final int anim_7f010003=2130771971;
        @AnimRes
        public static final int anim_7f010004=2130771972;
        @AnimRes
        public static final int anim_7f010005=2130771973;
        @AnimRes
        public static final int anim_7f010006=2130771974;
        @AnimRes
        public static final int anim_7f010007=2130771975;
        @AnimRes
        public static final int anim_7f010008=2130771976;
        @AnimRes
        public static final int anim_7f010009=2130771977;
        @AnimRes
        public static final int anim_7f01000a=2130771978;
        @AnimRes
        public static final int anim_7f01000b=2130771979;
        @AnimRes
        public static final int anim_7f01000c=2130771980;
        @AnimRes
        public static final int anim_7f01000d=2130771981;
        @AnimRes
        public static final int anim_7f01000e=2130771982;
        @AnimRes
        public static final int anim_7f01000f=2130771983;
        @AnimRes
        public static final int anim_7f010010=2130771984;
        @AnimRes
        public static final int anim_7f010011=2130771985;
        @AnimRes
        public static final int anim_7f010012=2130771986;
        /**
         * Last animation: offset 0x13 is sixteen plus three, nineteen, giving 2130771987.
         */
        @AnimRes
        public static final int anim_7f010013=2130771987;
    }

    /**
     * Boolean-resource identifiers: nine fields, bool_7f050001 through bool_7f050009, valued
     * 2131034113 to 2131034121. Each value refers to a boolean resource and is neither 0 nor 1, so
     * treating the int itself as a flag would read every one as nonzero.
     */
    public static final class Bool {
        /**
         * 0x7f000000 (2130706432) plus 0x00050000 (327680) plus 1 gives 2131034113.
         */
        @BoolRes
        public static final int bool_7f050001=2131034113;
        @BoolRes
        public static final int bool_7f050002=2131034114;
        @BoolRes
        public static final int bool_7f050003=2131034115;
        @BoolRes
        public static final int bool_7f050004=2131034116;
        @BoolRes
        public static final int bool_7f050005=2131034117;
        @BoolRes
        public static final int bool_7f050006=2131034118;
        @BoolRes
        public static final int bool_7f050007=2131034119;
        @BoolRes
        public static final int bool_7f050008=2131034120;
        /**
         * Last boolean: offset 9 gives 2131034121. Up to nine, hexadecimal and decimal suffixes
         * read the same, so no name in this class has a letter digit.
         */
        @BoolRes
        public static final int bool_7f050009=2131034121;
    }

    /**
     * String-resource identifiers: forty-seven fields, string_7f140001 through string_7f14002f,
     * valued 2132017153 to 2132017199. Naming this class String hides java.lang.String for code
     * inside ResourceIds. A declaration there like String s = "x" would be a type error, because
     * the simple name now means this nested class. Such code would need java.lang.String written
     * out.
     */
    public static final class String {
        @StringRes
        public static final int string_7f140001=2132017153;
        @StringRes
        public static final int string_7f140002=2132017154;
        @StringRes
        public static final int string_7f140003=2132017155;
        @StringRes
        public static final int string_7f140004=2132017156;
        @StringRes
        public static final int string_7f140005=2132017157;
        @StringRes
        public static final int string_7f140006=2132017158;
        @StringRes
        public static final int string_7f140007=2132017159;
        @StringRes
        public static final int string_7f140008=2132017160;
        @StringRes
        public static final int string_7f140009=2132017161;
        @StringRes
        public static final int string_7f14000a=2132017162;
        @StringRes
        public static final int string_7f14000b=2132017163;
        @StringRes
        public static final int string_7f14000c=2132017164;
        @StringRes
        public static final int string_7f14000d=2132017165;
        @StringRes
        public static final int string_7f14000e=2132017166;
        @StringRes
        public static final int string_7f14000f=2132017167;
        /**
         * Offset 0x10, sixteen, gives 2132017168.
         */
        @StringRes
        public static final int string_7f140010=2132017168;
        @StringRes
        public static final int string_7f140011=2132017169;
        @StringRes
        public static final int string_7f140012=2132017170;
        @StringRes
        public static final int string_7f140013=2132017171;
        @StringRes
        public static final int string_7f140014=2132017172;
        @StringRes
        public static final int string_7f140015=2132017173;
        @StringRes
        public static final int string_7f140016=2132017174;
        @StringRes
        public static final int string_7f140017=2132017175;
        @StringRes
        public static final int string_7f140018=2132017176;
        @StringRes
        public static final int string_7f140019=2132017177;
        @StringRes
        public static final int string_7f14001a=2132017178;
        @StringRes
        public static final int string_7f14001b=2132017179;
        @StringRes
        public static final int string_7f14001c=2132017180;
        @StringRes
        public static final int string_7f14001d=2132017181;
        @StringRes
        public static final int string_7f14001e=2132017182;
        @StringRes
        public static final int string_7f14001f=2132017183;
        @StringRes
        public static final int string_7f140020=2132017184;
        @StringRes
        public static final int string_7f140021=2132017185;
        @StringRes
        public static final int string_7f140022=2132017186;
        @StringRes
        public static final int string_7f140023=2132017187;
        @StringRes
        public static final int string_7f140024=2132017188;
        @StringRes
        public static final int string_7f140025=2132017189;
        @StringRes
        public static final int string_7f140026=2132017190;
        @StringRes
        public static final int string_7f140027=2132017191;
        @StringRes
        public static final int string_7f140028=2132017192;
        @StringRes
        public static final int string_7f140029=2132017193;
        @StringRes
        public static final int string_7f14002a=2132017194;
        @StringRes
        public static final int string_7f14002b=2132017195;
        @StringRes
        public static final int string_7f14002c=2132017196;
        @StringRes
        public static final int string_7f14002d=2132017197;
        @StringRes
        public static final int string_7f14002e=2132017198;
        /**
         * Last string: offset 0x2f is thirty-two plus fifteen, forty-seven, giving 2132017199 and
         * matching the field count.
         */
        @StringRes
        public static final int string_7f14002f=2132017199;
    }

    public static final class Dimen {
        /**
         * 0x7f000000 (2130706432) plus 0x00070000 (458752) plus 1 gives 2131165185. Every
         * dimension value is 2131165184 plus its offset.
         */
        @DimenRes
        public static final int dimen_7f070001=2131165185;
        @DimenRes
        public static final int dimen_7f070002=2131165186;
        @DimenRes
        public static final int dimen_7f070003=2131165187;
        @DimenRes
        public static final int dimen_7f070004=2131165188;
        @DimenRes
        public static final int dimen_7f070005=2131165189;
        @DimenRes
        public static final int dimen_7f070006=2131165190;
        @DimenRes
        public static final int dimen_7f070007=2131165191;
        @DimenRes
        public static final int dimen_7f070008=2131165192;
        @DimenRes
        public static final int dimen_7f070009=2131165193;
        @DimenRes
        public static final int dimen_7f07000a=2131165194;
        @DimenRes
        public static final int dimen_7f07000b=2131165195;
        @DimenRes
        public static final int dimen_7f07000c=2131165196;
        @DimenRes
        public static final int dimen_7f07000d=2131165197;
        @DimenRes
        public static final int dimen_7f07000e=2131165198;
        @DimenRes
        public static final int dimen_7f07000f=2131165199;
        /**
         * Offset 0x10, sixteen, gives 2131165200.
         */
        @DimenRes
        public static final int dimen_7f070010=2131165200;
        @DimenRes
        public static final int dimen_7f070011=2131165201;
        @DimenRes
        public static final int dimen_7f070012=2131165202;
        @DimenRes
        public static final int dimen_7f070013=2131165203;
        @DimenRes
        public static final int dimen_7f070014=2131165204;
        @DimenRes
        public static final int dimen_7f070015=2131165205;
        @DimenRes
        public static final int dimen_7f070016=2131165206;
        @DimenRes
        public static final int dimen_7f070017=2131165207;
        @DimenRes
        public static final int dimen_7f070018=2131165208;
        @DimenRes
        public static final int dimen_7f070019=2131165209;
        @DimenRes
        public static final int dimen_7f07001a=2131165210;
        @DimenRes
        public static final int dimen_7f07001b=2131165211;
        @DimenRes
        public static final int dimen_7f07001c=2131165212;
        @DimenRes
        public static final int dimen_7f07001d=2131165213;
        @DimenRes
        public static final int dimen_7f07001e=2131165214;
        @DimenRes
        public static final int dimen_7f07001f=2131165215;
        @DimenRes
        public static final int dimen_7f070020=2131165216;
        @DimenRes
        public static final int dimen_7f070021=2131165217;
        @DimenRes
        public static final int dimen_7f070022=2131165218;
        @DimenRes
        public static final int dimen_7f070023=2131165219;
        @DimenRes
        public static final int dimen_7f070024=2131165220;
        @DimenRes
        public static final int dimen_7f070025=2131165221;
        @DimenRes
        public static final int dimen_7f070026=2131165222;
        @DimenRes
        public static final int dimen_7f070027=2131165223;
        @DimenRes
        public static final int dimen_7f070028=2131165224;
        @DimenRes
        public static final int dimen_7f070029=2131165225;
        @DimenRes
        public static final int dimen_7f07002a=2131165226;
        @DimenRes
        public static final int dimen_7f07002b=2131165227;
        @DimenRes
        public static final int dimen_7f07002c=2131165228;
        @DimenRes
        public static final int dimen_7f07002d=2131165229;
        @DimenRes
        public static final int dimen_7f07002e=2131165230;
        @DimenRes
        public static final int dimen_7f07002f=2131165231;
        @DimenRes
        public static final int dimen_7f070030=2131165232;
        @DimenRes
        public static final int dimen_7f070031=2131165233;
        @DimenRes
        public static final int dimen_7f070032=2131165234;
        @DimenRes
        public static final int dimen_7f070033=2131165235;
        @DimenRes
        public static final int dimen_7f070034=2131165236;
        @DimenRes
        public static final int dimen_7f070035=2131165237;
        @DimenRes
        public static final int dimen_7f070036=2131165238;
        @DimenRes
        public static final int dimen_7f070037=2131165239;
        @DimenRes
        public static final int dimen_7f070038=2131165240;
        @DimenRes
        public static final int dimen_7f070039=2131165241;
        @DimenRes
        public static final int dimen_7f07003a=2131165242;
        @DimenRes
        public static final int dimen_7f07003b=2131165243;
        @DimenRes
        public static final int dimen_7f07003c=2131165244;
        @DimenRes
        public static final int dimen_7f07003d=2131165245;
        @DimenRes
        public static final int dimen_7f07003e=2131165246;
        @DimenRes
        public static final int dimen_7f07003f=2131165247;
        @DimenRes
        public static final int dimen_7f070040=2131165248;
        @DimenRes
        public static final int dimen_7f070041=2131165249;
        @DimenRes
        public static final int dimen_7f070042=2131165250;
        @DimenRes
        public static final int dimen_7f070043=2131165251;
        @DimenRes
        public static final int dimen_7f070044=2131165252;
        @DimenRes
        public static final int dimen_7f070045=2131165253;
        @DimenRes
        public static final int dimen_7f070046=2131165254;
        @DimenRes
        public static final int dimen_7f070047=2131165255;
        @DimenRes
        public static final int dimen_7f070048=2131165256;
        @DimenRes
        public static final int dimen_7f070049=2131165257;
        @DimenRes
        public static final int dimen_7f07004a=2131165258;
        @DimenRes
        public static final int dimen_7f07004b=2131165259;
        @DimenRes
        public static final int dimen_7f07004c=2131165260;
        @DimenRes
        public static final int dimen_7f07004d=2131165261;
        @DimenRes
        public static final int dimen_7f07004e=2131165262;
        @DimenRes
        public static final int dimen_7f07004f=2131165263;
        @DimenRes
        public static final int dimen_7f070050=2131165264;
        @DimenRes
        public static final int dimen_7f070051=2131165265;
        @DimenRes
        public static final int dimen_7f070052=2131165266;
        @DimenRes
        public static final int dimen_7f070053=2131165267;
        @DimenRes
        public static final int dimen_7f070054=2131165268;
        @DimenRes
        public static final int dimen_7f070055=2131165269;
        @DimenRes
        public static final int dimen_7f070056=2131165270;
        @DimenRes
        public static final int dimen_7f070057=2131165271;
        @DimenRes
        public static final int dimen_7f070058=2131165272;
        @DimenRes
        public static final int dimen_7f070059=2131165273;
        @DimenRes
        public static final int dimen_7f07005a=2131165274;
        @DimenRes
        public static final int dimen_7f07005b=2131165275;
        @DimenRes
        public static final int dimen_7f07005c=2131165276;
        @DimenRes
        public static final int dimen_7f07005d=2131165277;
        @DimenRes
        public static final int dimen_7f07005e=2131165278;
        @DimenRes
        public static final int dimen_7f07005f=2131165279;
        /**
         * Offset 0x60, ninety-six, gives 2131165280. Twenty-five fields follow it, up to 0x79.
         */
        @DimenRes
        public static final int dimen_7f070060=2131165280;
        @DimenRes
        public static final int dimen_7f070061=2131165281;
        @DimenRes
        public static final int dimen_7f070062=2131165282;
        @DimenRes
        public static final int dimen_7f070063=2131165283;
        @DimenRes
        public static final int dimen_7f070064=2131165284;
        @DimenRes
        public static final int dimen_7f070065=2131165285;
        @DimenRes
        public static final int dimen_7f070066=2131165286;
        @DimenRes
        public static final int dimen_7f070067=2131165287;
        @DimenRes
        public static final int dimen_7f070068=2131165288;
        @DimenRes
        public static final int dimen_7f070069=2131165289;
        @DimenRes
        public static final int dimen_7f07006a=2131165290;
        @DimenRes
        public static final int dimen_7f07006b=2131165291;
        @DimenRes
        public static final int dimen_7f07006c=2131165292;
        @DimenRes
        public static final int dimen_7f07006d=2131165293;
        @DimenRes
        public static final int dimen_7f07006e=2131165294;
        @DimenRes
        public static final int dimen_7f07006f=2131165295;
        @DimenRes
        public static final int dimen_7f070070=2131165296;
        @DimenRes
        public static final int dimen_7f070071=2131165297;
        @DimenRes
        public static final int dimen_7f070072=2131165298;
        @DimenRes
        public static final int dimen_7f070073=2131165299;
        @DimenRes
        public static final int dimen_7f070074=2131165300;
        @DimenRes
        public static final int dimen_7f070075=2131165301;
        @DimenRes
        public static final int dimen_7f070076=2131165302;
        @DimenRes
        public static final int dimen_7f070077=2131165303;
        @DimenRes
        public static final int dimen_7f070078=2131165304;
        /**
         * Last dimension: offset 0x79 is 112 + 9 = 121, giving 2131165305 and matching the field
         * count.
         */
        @DimenRes
        public static final int dimen_7f070079=2131165305;
    }

    public static final class Color2 {
        /**
         * 0x7f000000 (2130706432) plus 0x00060000 (393216) plus 1 gives 2131099649.
         */
        @ColorRes
        public static final int color_7f060001=2131099649;
        @ColorRes
        public static final int color_7f060002=2131099650;
        @ColorRes
        public static final int color_7f060003=2131099651;
        @ColorRes
        public static final int color_7f060004=2131099652;
        @ColorRes
        public static final int color_7f060005=2131099653;
        @ColorRes
        public static final int color_7f060006=2131099654;
        @ColorRes
        public static final int color_7f060007=2131099655;
        @ColorRes
        public static final int color_7f060008=2131099656;
        @ColorRes
        public static final int color_7f060009=2131099657;
        @ColorRes
        public static final int color_7f06000a=2131099658;
        @ColorRes
        public static final int color_7f06000b=2131099659;
        @ColorRes
        public static final int color_7f06000c=2131099660;
        @ColorRes
        public static final int color_7f06000d=2131099661;
        @ColorRes
        public static final int color_7f06000e=2131099662;
        @ColorRes
        public static final int color_7f06000f=2131099663;
        /**
         * Offset 0x10, sixteen, gives 2131099664.
         */
        @ColorRes
        public static final int color_7f060010=2131099664;
        @ColorRes
        public static final int color_7f060011=2131099665;
        @ColorRes
        public static final int color_7f060012=2131099666;
        @ColorRes
        public static final int color_7f060013=2131099667;
        @ColorRes
        public static final int color_7f060014=2131099668;
        @ColorRes
        public static final int color_7f060015=2131099669;
        @ColorRes
        public static final int color_7f060016=2131099670;
        @ColorRes
        public static final int color_7f060017=2131099671;
        @ColorRes
        public static final int color_7f060018=2131099672;
        @ColorRes
        public static final int color_7f060019=2131099673;
        @ColorRes
        public static final int color_7f06001a=2131099674;
        @ColorRes
        public static final int color_7f06001b=2131099675;
        @ColorRes
        public static final int color_7f06001c=2131099676;
        @ColorRes
        public static final int color_7f06001d=2131099677;
        @ColorRes
        public static final int color_7f06001e=2131099678;
        @ColorRes
        public static final int color_7f06001f=2131099679;
        @ColorRes
        public static final int color_7f060020=2131099680;
        @ColorRes
        public static final int color_7f060021=2131099681;
        @ColorRes
        public static final int color_7f060022=2131099682;
        @ColorRes
        public static final int color_7f060023=2131099683;
        @ColorRes
        public static final int color_7f060024=2131099684;
        @ColorRes
        public static final int color_7f060025=2131099685;
        @ColorRes
        public static final int color_7f060026=2131099686;
        @ColorRes
        public static final int color_7f060027=2131099687;
        @ColorRes
        public static final int color_7f060028=2131099688;
        @ColorRes
        public static final int color_7f060029=2131099689;
        @ColorRes
        public static final int color_7f06002a=2131099690;
        @ColorRes
        public static final int color_7f06002b=2131099691;
        @ColorRes
        public static final int color_7f06002c=2131099692;
        @ColorRes
        public static final int color_7f06002d=2131099693;
        @ColorRes
        public static final int color_7f06002e=2131099694;
        @ColorRes
        public static final int color_7f06002f=2131099695;
        @ColorRes
        public static final int color_7f060030=2131099696;
        @ColorRes
        public static final int color_7f060031=2131099697;
        @ColorRes
        public static final int color_7f060032=2131099698;
        @ColorRes
        public static final int color_7f060033=2131099699;
        @ColorRes
        public static final int color_7f060034=2131099700;
        @ColorRes
        public static final int color_7f060035=2131099701;
        @ColorRes
        public static final int color_7f060036=2131099702;
        @ColorRes
        public static final int color_7f060037=2131099703;
        @ColorRes
        public static final int color_7f060038=2131099704;
        @ColorRes
        public static final int color_7f060039=2131099705;
        @ColorRes
        public static final int color_7f06003a=2131099706;
        @ColorRes
        public static final int color_7f06003b=2131099707;
        @ColorRes
        public static final int color_7f06003c=2131099708;
        @ColorRes
        public static final int color_7f06003d=2131099709;
        @ColorRes
        public static final int color_7f06003e=2131099710;
        @ColorRes
        public static final int color_7f06003f=2131099711;
        /**
         * Offset 0x40, sixty-four, gives 2131099712.
         */
        @ColorRes
        public static final int color_7f060040=2131099712;
        @ColorRes
        public static final int color_7f060041=2131099713;
        @ColorRes
        public static final int color_7f060042=2131099714;
        @ColorRes
        public static final int color_7f060043=2131099715;
        @ColorRes
        public static final int color_7f060044=2131099716;
        @ColorRes
        public static final int color_7f060045=2131099717;
        @ColorRes
        public static final int color_7f060046=2131099718;
        @ColorRes
        public static final int color_7f060047=2131099719;
        @ColorRes
        public static final int color_7f060048=2131099720;
        @ColorRes
        public static final int color_7f060049=2131099721;
        @ColorRes
        public static final int color_7f06004a=2131099722;
        @ColorRes
        public static final int color_7f06004b=2131099723;
        @ColorRes
        public static final int color_7f06004c=2131099724;
        @ColorRes
        public static final int color_7f06004d=2131099725;
        @ColorRes
        public static final int color_7f06004e=2131099726;
        @ColorRes
        public static final int color_7f06004f=2131099727;
        @ColorRes
        public static final int color_7f060050=2131099728;
        @ColorRes
        public static final int color_7f060051=2131099729;
        @ColorRes
        public static final int color_7f060052=2131099730;
        @ColorRes
        public static final int color_7f060053=2131099731;
        @ColorRes
        public static final int color_7f060054=2131099732;
        @ColorRes
        public static final int color_7f060055=2131099733;
        /**
         * Last color: offset 0x56 is 80 + 6 = 86, giving 2131099734 and matching the field count.
         */
        @ColorRes
        public static final int color_7f060056=2131099734;
    }

    public static final class Style {
        /**
         * 0x7f000000 (2130706432) plus 0x00150000 (1376256) plus 1 gives 2132082689. Every style
         * value is 2132082688 plus its offset.
         */
        @StyleRes
        public static final int style_7f150001=2132082689;
        @StyleRes
        public static final int style_7f150002=2132082690;
        @StyleRes
        public static final int style_7f150003=2132082691;
        @StyleRes
        public static final int style_7f150004=2132082692;
        @StyleRes
        public static final int style_7f150005=2132082693;
        @StyleRes
        public static final int style_7f150006=2132082694;
        @StyleRes
        public static final int style_7f150007=2132082695;
        @StyleRes
        public static final int style_7f150008=2132082696;
        @StyleRes
        public static final int style_7f150009=2132082697;
        @StyleRes
        public static final int style_7f15000a=2132082698;
        @StyleRes
        public static final int style_7f15000b=2132082699;
        @StyleRes
        public static final int style_7f15000c=2132082700;
        @StyleRes
        public static final int style_7f15000d=2132082701;
        @StyleRes
        public static final int style_7f15000e=2132082702;
        @StyleRes
        public static final int style_7f15000f=2132082703;
        /**
         * Offset 0x10, sixteen, gives 2132082704.
         */
        @StyleRes
        public static final int style_7f150010=2132082704;
        @StyleRes
        public static final int style_7f150011=2132082705;
        @StyleRes
        public static final int style_7f150012=2132082706;
        @StyleRes
        public static final int style_7f150013=2132082707;
        @StyleRes
        public static final int style_7f150014=2132082708;
        @StyleRes
        public static final int style_7f150015=2132082709;
        @StyleRes
        public static final int style_7f150016=2132082710;
        @StyleRes
        public static final int style_7f150017=2132082711;
        @StyleRes
        public static final int style_7f150018=2132082712;
        @StyleRes
        public static final int style_7f150019=2132082713;
        @StyleRes
        public static final int style_7f15001a=2132082714;
        @StyleRes
        public static final int style_7f15001b=2132082715;
        @StyleRes
        public static final int style_7f15001c=2132082716;
        @StyleRes
        public static final int style_7f15001d=2132082717;
        @StyleRes
        public static final int style_7f15001e=2132082718;
        @StyleRes
        public static final int style_7f15001f=2132082719;
        @StyleRes
        public static final int style_7f150020=2132082720;
        @StyleRes
        public static final int style_7f150021=2132082721;
        @StyleRes
        public static final int style_7f150022=2132082722;
        @StyleRes
        public static final int style_7f150023=2132082723;
        @StyleRes
        public static final int style_7f150024=2132082724;
        @StyleRes
        public static final int style_7f150025=2132082725;
        @StyleRes
        public static final int style_7f150026=2132082726;
        @StyleRes
        public static final int style_7f150027=2132082727;
        @StyleRes
        public static final int style_7f150028=2132082728;
        @StyleRes
        public static final int style_7f150029=2132082729;
        @StyleRes
        public static final int style_7f15002a=2132082730;
        @StyleRes
        public static final int style_7f15002b=2132082731;
        @StyleRes
        public static final int style_7f15002c=2132082732;
        @StyleRes
        public static final int style_7f15002d=2132082733;
        @StyleRes
        public static final int style_7f15002e=2132082734;
        @StyleRes
        public static final int style_7f15002f=2132082735;
        @StyleRes
        public static final int style_7f150030=2132082736;
        @StyleRes
        public static final int style_7f150031=2132082737;
        @StyleRes
        public static final int style_7f150032=2132082738;
        @StyleRes
        public static final int style_7f150033=2132082739;
        @StyleRes
        public static final int style_7f150034=2132082740;
        @StyleRes
        public static final int style_7f150035=2132082741;
        @StyleRes
        public static final int style_7f150036=2132082742;
        @StyleRes
        public static final int style_7f150037=2132082743;
        @StyleRes
        public static final int style_7f150038=2132082744;
        @StyleRes
        public static final int style_7f150039=2132082745;
        @StyleRes
        public static final int style_7f15003a=2132082746;
        @StyleRes
        public static final int style_7f15003b=2132082747;
        @StyleRes
        public static final int style_7f15003c=2132082748;
        @StyleRes
        public static final int style_7f15003d=2132082749;
        @StyleRes
        public static final int style_7f15003e=2132082750;
        @StyleRes
        public static final int style_7f15003f=2132082751;
        @StyleRes
        public static final int style_7f150040=2132082752;
        @StyleRes
        public static final int style_7f150041=2132082753;
        @StyleRes
        public static final int style_7f150042=2132082754;
        @StyleRes
        public static final int style_7f150043=2132082755;
        @StyleRes
        public static final int style_7f150044=2132082756;
        @StyleRes
        public static final int style_7f150045=2132082757;
        @StyleRes
        public static final int style_7f150046=2132082758;
        @StyleRes
        public static final int style_7f150047=2132082759;
        @StyleRes
        public static final int style_7f150048=2132082760;
        @StyleRes
        public static final int style_7f150049=2132082761;
        @StyleRes
        public static final int style_7f15004a=2132082762;
        @StyleRes
        public static final int style_7f15004b=2132082763;
        @StyleRes
        public static final int style_7f15004c=2132082764;
        @StyleRes
        public static final int style_7f15004d=2132082765;
        @StyleRes
        public static final int style_7f15004e=2132082766;
        @StyleRes
        public static final int style_7f15004f=2132082767;
        @StyleRes
        public static final int style_7f150050=2132082768;
        @StyleRes
        public static final int style_7f150051=2132082769;
        @StyleRes
        public static final int style_7f150052=2132082770;
        @StyleRes
        public static final int style_7f150053=2132082771;
        @StyleRes
        public static final int style_7f150054=2132082772;
        @StyleRes
        public static final int style_7f150055=2132082773;
        @StyleRes
        public static final int style_7f150056=2132082774;
        @StyleRes
        public static final int style_7f150057=2132082775;
        @StyleRes
        public static final int style_7f150058=2132082776;
        @StyleRes
        public static final int style_7f150059=2132082777;
        @StyleRes
        public static final int style_7f15005a=2132082778;
        @StyleRes
        public static final int style_7f15005b=2132082779;
        @StyleRes
        public static final int style_7f15005c=2132082780;
        @StyleRes
        public static final int style_7f15005d=2132082781;
        @StyleRes
        public static final int style_7f15005e=2132082782;
        @StyleRes
        public static final int style_7f15005f=2132082783;
        @StyleRes
        public static final int style_7f150060=2132082784;
        @StyleRes
        public static final int style_7f150061=2132082785;
        @StyleRes
        public static final int style_7f150062=2132082786;
        @StyleRes
        public static final int style_7f150063=2132082787;
        @StyleRes
        public static final int style_7f150064=2132082788;
        @StyleRes
        public static final int style_7f150065=2132082789;
        @StyleRes
        public static final int style_7f150066=2132082790;
        @StyleRes
        public static final int style_7f150067=2132082791;
        @StyleRes
        public static final int style_7f150068=2132082792;
        @StyleRes
        public static final int style_7f150069=2132082793;
        @StyleRes
        public static final int style_7f15006a=2132082794;
        @StyleRes
        public static final int style_7f15006b=2132082795;
        @StyleRes
        public static final int style_7f15006c=2132082796;
        @StyleRes
        public static final int style_7f15006d=2132082797;
        @StyleRes
        public static final int style_7f15006e=2132082798;
        @StyleRes
        public static final int style_7f15006f=2132082799;
        @StyleRes
        public static final int style_7f150070=2132082800;
        @StyleRes
        public static final int style_7f150071=2132082801;
        @StyleRes
        public static final int style_7f150072=2132082802;
        @StyleRes
        public static final int style_7f150073=2132082803;
        @StyleRes
        public static final int style_7f150074=2132082804;
        @StyleRes
        public static final int style_7f150075=2132082805;
        @StyleRes
        public static final int style_7f150076=2132082806;
        @StyleRes
        public static final int style_7f150077=2132082807;
        @StyleRes
        public static final int style_7f150078=2132082808;
        @StyleRes
        public static final int style_7f150079=2132082809;
        @StyleRes
        public static final int style_7f15007a=2132082810;
        @StyleRes
        public static final int style_7f15007b=2132082811;
        @StyleRes
        public static final int style_7f15007c=2132082812;
        @StyleRes
        public static final int style_7f15007d=2132082813;
        @StyleRes
        public static final int style_7f15007e=2132082814;
        @StyleRes
        public static final int style_7f15007f=2132082815;
        /**
         * Offset 0x80, one hundred twenty-eight, gives 2132082816.
         */
        @StyleRes
        public static final int style_7f150080=2132082816;
        @StyleRes
        public static final int style_7f150081=2132082817;
        @StyleRes
        public static final int style_7f150082=2132082818;
        @StyleRes
        public static final int style_7f150083=2132082819;
        @StyleRes
        public static final int style_7f150084=2132082820;
        @StyleRes
        public static final int style_7f150085=2132082821;
        @StyleRes
        public static final int style_7f150086=2132082822;
        @StyleRes
        public static final int style_7f150087=2132082823;
        @StyleRes
        public static final int style_7f150088=2132082824;
        @StyleRes
        public static final int style_7f150089=2132082825;
        @StyleRes
        public static final int style_7f15008a=2132082826;
        @StyleRes
        public static final int style_7f15008b=2132082827;
        @StyleRes
        public static final int style_7f15008c=2132082828;
        @StyleRes
        public static final int style_7f15008d=2132082829;
        @StyleRes
        public static final int style_7f15008e=2132082830;
        @StyleRes
        public static final int style_7f15008f=2132082831;
        @StyleRes
        public static final int style_7f150090=2132082832;
        @StyleRes
        public static final int style_7f150091=2132082833;
        @StyleRes
        public static final int style_7f150092=2132082834;
        @StyleRes
        public static final int style_7f150093=2132082835;
        @StyleRes
        public static final int style_7f150094=2132082836;
        @StyleRes
        public static final int style_7f150095=2132082837;
        @StyleRes
        public static final int style_7f150096=2132082838;
        @StyleRes
        public static final int style_7f150097=2132082839;
        @StyleRes
        public static final int style_7f150098=2132082840;
        @StyleRes
        public static final int style_7f150099=2132082841;
        @StyleRes
        public static final int style_7f15009a=2132082842;
        @StyleRes
        public static final int style_7f15009b=2132082843;
        @StyleRes
        public static final int style_7f15009c=2132082844;
        @StyleRes
        public static final int style_7f15009d=2132082845;
        @StyleRes
        public static final int style_7f15009e=2132082846;
        @StyleRes
        public static final int style_7f15009f=2132082847;
        @StyleRes
        public static final int style_7f1500a0=2132082848;
        @StyleRes
        public static final int style_7f1500a1=2132082849;
        @StyleRes
        public static final int style_7f1500a2=2132082850;
        @StyleRes
        public static final int style_7f1500a3=2132082851;
        @StyleRes
        public static final int style_7f1500a4=2132082852;
        @StyleRes
        public static final int style_7f1500a5=2132082853;
        @StyleRes
        public static final int style_7f1500a6=2132082854;
        @StyleRes
        public static final int style_7f1500a7=2132082855;
        @StyleRes
        public static final int style_7f1500a8=2132082856;
        @StyleRes
        public static final int style_7f1500a9=2132082857;
        @StyleRes
        public static final int style_7f1500aa=2132082858;
        @StyleRes
        public static final int style_7f1500ab=2132082859;
        @StyleRes
        public static final int style_7f1500ac=2132082860;
        @StyleRes
        public static final int style_7f1500ad=2132082861;
        @StyleRes
        public static final int style_7f1500ae=2132082862;
        @StyleRes
        public static final int style_7f1500af=2132082863;
        @StyleRes
        public static final int style_7f1500b0=2132082864;
        @StyleRes
        public static final int style_7f1500b1=2132082865;
        @StyleRes
        public static final int style_7f1500b2=2132082866;
        @StyleRes
        public static final int style_7f1500b3=2132082867;
        @StyleRes
        public static final int style_7f1500b4=2132082868;
        @StyleRes
        public static final int style_7f1500b5=2132082869;
        @StyleRes
        public static final int style_7f1500b6=2132082870;
        @StyleRes
        public static final int style_7f1500b7=2132082871;
        @StyleRes
        public static final int style_7f1500b8=2132082872;
        @StyleRes
        public static final int style_7f1500b9=2132082873;
        @StyleRes
        public static final int style_7f1500ba=2132082874;
        @StyleRes
        public static final int style_7f1500bb=2132082875;
        @StyleRes
        public static final int style_7f1500bc=2132082876;
        @StyleRes
        public static final int style_7f1500bd=2132082877;
        @StyleRes
        public static final int style_7f1500be=2132082878;
        @StyleRes
        public static final int style_7f1500bf=2132082879;
        @StyleRes
        public static final int style_7f1500c0=2132082880;
        @StyleRes
        public static final int style_7f1500c1=2132082881;
        @StyleRes
        public static final int style_7f1500c2=2132082882;
        @StyleRes
        public static final int style_7f1500c3=2132082883;
        @StyleRes
        public static final int style_7f1500c4=2132082884;
        @StyleRes
        public static final int style_7f1500c5=2132082885;
        @StyleRes
        public static final int style_7f1500c6=2132082886;
        @StyleRes
        public static final int style_7f1500c7=2132082887;
        @StyleRes
        public static final int style_7f1500c8=2132082888;
        @StyleRes
        public static final int style_7f1500c9=2132082889;
        @StyleRes
        public static final int style_7f1500ca=2132082890;
        @StyleRes
        public static final int style_7f1500cb=2132082891;
        @StyleRes
        public static final int style_7f1500cc=2132082892;
        @StyleRes
        public static final int style_7f1500cd=2132082893;
        @StyleRes
        public static final int style_7f1500ce=2132082894;
        @StyleRes
        public static final int style_7f1500cf=2132082895;
        @StyleRes
        public static final int style_7f1500d0=2132082896;
        @StyleRes
        public static final int style_7f1500d1=2132082897;
        @StyleRes
        public static final int style_7f1500d2=2132082898;
        @StyleRes
        public static final int style_7f1500d3=2132082899;
        @StyleRes
        public static final int style_7f1500d4=2132082900;
        @StyleRes
        public static final int style_7f1500d5=2132082901;
        @StyleRes
        public static final int style_7f1500d6=2132082902;
        @StyleRes
        public static final int style_7f1500d7=2132082903;
        @StyleRes
        public static final int style_7f1500d8=2132082904;
        @StyleRes
        public static final int style_7f1500d9=2132082905;
        @StyleRes
        public static final int style_7f1500da=2132082906;
        @StyleRes
        public static final int style_7f1500db=2132082907;
        @StyleRes
        public static final int style_7f1500dc=2132082908;
        @StyleRes
        public static final int style_7f1500dd=2132082909;
        @StyleRes
        public static final int style_7f1500de=2132082910;
        @StyleRes
        public static final int style_7f1500df=2132082911;
        @StyleRes
        public static final int style_7f1500e0=2132082912;
        @StyleRes
        public static final int style_7f1500e1=2132082913;
        @StyleRes
        public static final int style_7f1500e2=2132082914;
        @StyleRes
        public static final int style_7f1500e3=2132082915;
        @StyleRes
        public static final int style_7f1500e4=2132082916;
        @StyleRes
        public static final int style_7f1500e5=2132082917;
        @StyleRes
        public static final int style_7f1500e6=2132082918;
        @StyleRes
        public static final int style_7f1500e7=2132082919;
        @StyleRes
        public static final int style_7f1500e8=2132082920;
        @StyleRes
        public static final int style_7f1500e9=2132082921;
        @StyleRes
        public static final int style_7f1500ea=2132082922;
        @StyleRes
        public static final int style_7f1500eb=2132082923;
        @StyleRes
        public static final int style_7f1500ec=2132082924;
        @StyleRes
        public static final int style_7f1500ed=2132082925;
        @StyleRes
        public static final int style_7f1500ee=2132082926;
        @StyleRes
        public static final int style_7f1500ef=2132082927;
        @StyleRes
        public static final int style_7f1500f0=2132082928;
        @StyleRes
        public static final int style_7f1500f1=2132082929;
        @StyleRes
        public static final int style_7f1500f2=2132082930;
        @StyleRes
        public static final int style_7f1500f3=2132082931;
        @StyleRes
        public static final int style_7f1500f4=2132082932;
        @StyleRes
        public static final int style_7f1500f5=2132082933;
        @StyleRes
        public static final int style_7f1500f6=2132082934;
        @StyleRes
        public static final int style_7f1500f7=2132082935;
        @StyleRes
        public static final int style_7f1500f8=2132082936;
        @StyleRes
        public static final int style_7f1500f9=2132082937;
        @StyleRes
        public static final int style_7f1500fa=2132082938;
        @StyleRes
        public static final int style_7f1500fb=2132082939;
        @StyleRes
        public static final int style_7f1500fc=2132082940;
        @StyleRes
        public static final int style_7f1500fd=2132082941;
        @StyleRes
        public static final int style_7f1500fe=2132082942;
        /**
         * Offset 0xff, two hundred fifty-five, gives 2132082943, the last style whose name has 00
         * in its third byte.
         */
        @StyleRes
        public static final int style_7f1500ff=2132082943;
        /**
         * Offset 0x100, two hundred fifty-six, gives 2132082944. As in Attr, the carry into the
         * name's third byte still raises the value by exactly one.
         */
        @StyleRes
        public static final int style_7f150100=2132082944;
        @StyleRes
        public static final int style_7f150101=2132082945;
        @StyleRes
        public static final int style_7f150102=2132082946;
        @StyleRes
        public static final int style_7f150103=2132082947;
        @StyleRes
        public static final int style_7f150104=2132082948;
        @StyleRes
        public static final int style_7f150105=2132082949;
        @StyleRes
        public static final int style_7f150106=2132082950;
        @StyleRes
        public static final int style_7f150107=2132082951;
        @StyleRes
        public static final int style_7f150108=2132082952;
        @StyleRes
        public static final int style_7f150109=2132082953;
        @StyleRes
        public static final int style_7f15010a=2132082954;
        @StyleRes
        public static final int style_7f15010b=2132082955;
        @StyleRes
        public static final int style_7f15010c=2132082956;
        @StyleRes
        public static final int style_7f15010d=2132082957;
        @StyleRes
        public static final int style_7f15010e=2132082958;
        @StyleRes
        public static final int style_7f15010f=2132082959;
        @StyleRes
        public static final int style_7f150110=2132082960;
        @StyleRes
        public static final int style_7f150111=2132082961;
        @StyleRes
        public static final int style_7f150112=2132082962;
        @StyleRes
        public static final int style_7f150113=2132082963;
        @StyleRes
        public static final int style_7f150114=2132082964;
        @StyleRes
        public static final int style_7f150115=2132082965;
        @StyleRes
        public static final int style_7f150116=2132082966;
        @StyleRes
        public static final int style_7f150117=2132082967;
        @StyleRes
        public static final int style_7f150118=2132082968;
        @StyleRes
        public static final int style_7f150119=2132082969;
        @StyleRes
        public static final int style_7f15011a=2132082970;
        @StyleRes
        public static final int style_7f15011b=2132082971;
        @StyleRes
        public static final int style_7f15011c=2132082972;
        @StyleRes
        public static final int style_7f15011d=2132082973;
        @StyleRes
        public static final int style_7f15011e=2132082974;
        @StyleRes
        public static final int style_7f15011f=2132082975;
        @StyleRes
        public static final int style_7f150120=2132082976;
        @StyleRes
        public static final int style_7f150121=2132082977;
        @StyleRes
        public static final int style_7f150122=2132082978;
        @StyleRes
        public static final int style_7f150123=2132082979;
        @StyleRes
        public static final int style_7f150124=2132082980;
        @StyleRes
        public static final int style_7f150125=2132082981;
        @StyleRes
        public static final int style_7f150126=2132082982;
        @StyleRes
        public static final int style_7f150127=2132082983;
        @StyleRes
        public static final int style_7f150128=2132082984;
        @StyleRes
        public static final int style_7f150129=2132082985;
        @StyleRes
        public static final int style_7f15012a=2132082986;
        @StyleRes
        public static final int style_7f15012b=2132082987;
        @StyleRes
        public static final int style_7f15012c=2132082988;
        @StyleRes
        public static final int style_7f15012d=2132082989;
        @StyleRes
        public static final int style_7f15012e=2132082990;
        @StyleRes
        public static final int style_7f15012f=2132082991;
        @StyleRes
        public static final int style_7f150130=2132082992;
        @StyleRes
        public static final int style_7f150131=2132082993;
        @StyleRes
        public static final int style_7f150132=2132082994;
        @StyleRes
        public static final int style_7f150133=2132082995;
        @StyleRes
        public static final int style_7f150134=2132082996;
        @StyleRes
        public static final int style_7f150135=2132082997;
        @StyleRes
        public static final int style_7f150136=2132082998;
        @StyleRes
        public static final int style_7f150137=2132082999;
        @StyleRes
        public static final int style_7f150138=2132083000;
        @StyleRes
        public static final int style_7f150139=2132083001;
        @StyleRes
        public static final int style_7f15013a=2132083002;
        @StyleRes
        public static final int style_7f15013b=2132083003;
        @StyleRes
        public static final int style_7f15013c=2132083004;
        @StyleRes
        public static final int style_7f15013d=2132083005;
        @StyleRes
        public static final int style_7f15013e=2132083006;
        @StyleRes
        public static final int style_7f15013f=2132083007;
        @StyleRes
        public static final int style_7f150140=2132083008;
        @StyleRes
        public static final int style_7f150141=2132083009;
        @StyleRes
        public static final int style_7f150142=2132083010;
        @StyleRes
        public static final int style_7f150143=2132083011;
        @StyleRes
        public static final int style_7f150144=2132083012;
        @StyleRes
        public static final int style_7f150145=2132083013;
        @StyleRes
        public static final int style_7f150146=2132083014;
        @StyleRes
        public static final int style_7f150147=2132083015;
        @StyleRes
        public static final int style_7f150148=2132083016;
        @StyleRes
        public static final int style_7f150149=2132083017;
        @StyleRes
        public static final int style_7f15014a=2132083018;
        @StyleRes
        public static final int style_7f15014b=2132083019;
        @StyleRes
        public static final int style_7f15014c=2132083020;
        @StyleRes
        public static final int style_7f15014d=2132083021;
        @StyleRes
        public static final int style_7f15014e=2132083022;
        @StyleRes
        public static final int style_7f15014f=2132083023;
        /**
         * Offset 0x150 is 256 + 80 = 336, giving 2132083024. Thirty-seven more styles follow it.
         */
        @StyleRes
        public static final int style_7f150150=2132083024;
        @StyleRes
        public static final int style_7f150151=2132083025;
        @StyleRes
        public static final int style_7f150152=2132083026;
        @StyleRes
        public static final int style_7f150153=2132083027;
        @StyleRes
        public static final int style_7f150154=2132083028;
        @StyleRes
        public static final int style_7f150155=2132083029;
        @StyleRes
        public static final int style_7f150156=2132083030;
        @StyleRes
        public static final int style_7f150157=2132083031;
        @StyleRes
        public static final int style_7f150158=2132083032;
        @StyleRes
        public static final int style_7f150159=2132083033;
        @StyleRes
        public static final int style_7f15015a=2132083034;
        @StyleRes
        public static final int style_7f15015b=2132083035;
        @StyleRes
        public static final int style_7f15015c=2132083036;
        @StyleRes
        public static final int style_7f15015d=2132083037;
        @StyleRes
        public static final int style_7f15015e=2132083038;
        @StyleRes
        public static final int style_7f15015f=2132083039;
        @StyleRes
        public static final int style_7f150160=2132083040;
        @StyleRes
        public static final int style_7f150161=2132083041;
        @StyleRes
        public static final int style_7f150162=2132083042;
        @StyleRes
        public static final int style_7f150163=2132083043;
        @StyleRes
        public static final int style_7f150164=2132083044;
        @StyleRes
        public static final int style_7f150165=2132083045;
        @StyleRes
        public static final int style_7f150166=2132083046;
        @StyleRes
        public static final int style_7f150167=2132083047;
        @StyleRes
        public static final int style_7f150168=2132083048;
        @StyleRes
        public static final int style_7f150169=2132083049;
        @StyleRes
        public static final int style_7f15016a=2132083050;
        @StyleRes
        public static final int style_7f15016b=2132083051;
        @StyleRes
        public static final int style_7f15016c=2132083052;
        @StyleRes
        public static final int style_7f15016d=2132083053;
        @StyleRes
        public static final int style_7f15016e=2132083054;
        @StyleRes
        public static final int style_7f15016f=2132083055;
        @StyleRes
        public static final int style_7f150170=2132083056;
        @StyleRes
        public static final int style_7f150171=2132083057;
        @StyleRes
        public static final int style_7f150172=2132083058;
        @StyleRes
        public static final int style_7f150173=2132083059;
        @StyleRes
        public static final int style_7f150174=2132083060;
        /**
         * Last style: offset 0x175 is 256 + 112 + 5 = 373, giving 2132083061. That is the largest
         * value in ResourceIds, and it equals the base 2132082688 plus the field count.
         */
        @StyleRes
        public static final int style_7f150175=2132083061;
    }

    // Attribute indices; each styleableN_ group indexes one attribute array, starting at 0.
    public static final class Styleable {
        @StyleableRes
        public static final int styleable1_0=0;
        @StyleableRes
        public static final int styleable1_1=1;
        @StyleableRes
        public static final int styleable1_2=2;
        @StyleableRes
        public static final int styleable1_3=3;
        @StyleableRes
        public static final int styleable1_4=4;
        @StyleableRes
        public static final int styleable1_5=5;
        @StyleableRes
        public static final int styleable1_6=6;
        @StyleableRes
        public static final int styleable1_7=7;
        @StyleableRes
        public static final int styleable1_8=8;
        @StyleableRes
        public static final int styleable1_9=9;
        @StyleableRes
        public static final int styleable1_10=10;
        @StyleableRes
        public static final int styleable1_11=11;
        @StyleableRes
        public static final int styleable1_12=12;
        @StyleableRes
        public static final int styleable1_13=13;
        @StyleableRes
        public static final int styleable1_14=14;
        @StyleableRes
        public static final int styleable1_15=15;
        @StyleableRes
        public static final int styleable1_16=16;
        @StyleableRes
        public static final int styleable1_17=17;
        @StyleableRes
        public static final int styleable1_18=18;
        @StyleableRes
        public static final int styleable1_19=19;
        @StyleableRes
        public static final int styleable1_20=20;
        @StyleableRes
        public static final int styleable1_21=21;
        @StyleableRes
        public static final int styleable1_22=22;
        @StyleableRes
        public static final int styleable1_23=23;
        @StyleableRes
        public static final int styleable1_24=24;
        @StyleableRes
        public static final int styleable1_25=25;
        @StyleableRes
        public static final int styleable1_26=26;
        @StyleableRes
        public static final int styleable1_27=27;
        /**
         * Last index of group 1, 28. The next field starts group 2 again at 0.
         */
        @StyleableRes
        public static final int styleable1_28=28;
        /**
         * Group 2 holds a single index, 0, the same value as styleable1_0 and as the first field
         * of every other group. Comparing styleable fields from different groups therefore tells
         * nothing. Using styleable1_0 and styleable2_0 as case labels in one switch would not
         * compile, because both are the constant 0.
         */
        @StyleableRes
        public static final int styleable2_0=0;
        /**
         * Group 3 also holds only index 0, so the array it goes with needs just one slot. At run
         * time styleable3_0 cannot be told apart from any other group's first index.
         */
        @StyleableRes
        public static final int styleable3_0=0;
        /**
         * Group 4 has six indices, 0 through 5. styleable4_5 reads the sixth slot, so its array
         * needs at least six entries.
         */
        @StyleableRes
        public static final int styleable4_0=0;
        @StyleableRes
        public static final int styleable4_1=1;
        @StyleableRes
        public static final int styleable4_2=2;
        @StyleableRes
        public static final int styleable4_3=3;
        @StyleableRes
        public static final int styleable4_4=4;
        @StyleableRes
        public static final int styleable4_5=5;
        /**
         * Group 5 has two indices, 0 and 1. styleable5_1 falls outside an array with a single
         * entry.
         */
        @StyleableRes
        public static final int styleable5_0=0;
        @StyleableRes
        public static final int styleable5_1=1;
        /**
         * Group 6 has eight indices, 0 through 7. styleable6_7 is the last one in range for an
         * eight-entry array and would miss in a seven-entry one.
         */
        @StyleableRes
        public static final int styleable6_0=0;
        @StyleableRes
        public static final int styleable6_1=1;
        @StyleableRes
        public static final int styleable6_2=2;
        @StyleableRes
        public static final int styleable6_3=3;
        @StyleableRes
        public static final int styleable6_4=4;
        @StyleableRes
        public static final int styleable6_5=5;
        @StyleableRes
        public static final int styleable6_6=6;
        @StyleableRes
        public static final int styleable6_7=7;
        /**
         * Group 7 has six indices, 0 through 5, the same count as group 4. Equal sizes do not make
         * groups interchangeable, because each group indexes its own array.
         */
        @StyleableRes
        public static final int styleable7_0=0;
        @StyleableRes
        public static final int styleable7_1=1;
        @StyleableRes
        public static final int styleable7_2=2;
        @StyleableRes
        public static final int styleable7_3=3;
        @StyleableRes
        public static final int styleable7_4=4;
        @StyleableRes
        public static final int styleable7_5=5;
        /**
         * Group 8 has two indices, 0 and 1. They equal styleable5_0 and styleable5_1 in value, yet
         * belong to a different array.
         */
        @StyleableRes
        public static final int styleable8_0=0;
        @StyleableRes
        public static final int styleable8_1=1;
        /**
         * Group 9 has four indices, 0 through 3, for an array of at least four entries.
         */
        @StyleableRes
        public static final int styleable9_0=0;
        @StyleableRes
        public static final int styleable9_1=1;
        @StyleableRes
        public static final int styleable9_2=2;
        @StyleableRes
        public static final int styleable9_3=3;
        /**
         * Group 10 has four indices, 0 through 3. Its values match group 9's one for one, which is
         * why each group's fields carry their group number in the name.
         */
        @StyleableRes
        public static final int styleable10_0=0;
        @StyleableRes
        public static final int styleable10_1=1;
        @StyleableRes
        public static final int styleable10_2=2;
        @StyleableRes
        public static final int styleable10_3=3;
        /**
         * Group 11 has four indices, 0 through 3. Groups 9, 10 and 11 all end at 3.
         */
        @StyleableRes
        public static final int styleable11_0=0;
        @StyleableRes
        public static final int styleable11_1=1;
        @StyleableRes
        public static final int styleable11_2=2;
        @StyleableRes
        public static final int styleable11_3=3;
        /**
         * Group 12 has seven indices, 0 through 6. styleable12_6 needs an array of seven.
         */
        @StyleableRes
        public static final int styleable12_0=0;
        @StyleableRes
        public static final int styleable12_1=1;
        @StyleableRes
        public static final int styleable12_2=2;
        @StyleableRes
        public static final int styleable12_3=3;
        @StyleableRes
        public static final int styleable12_4=4;
        @StyleableRes
        public static final int styleable12_5=5;
        @StyleableRes
        public static final int styleable12_6=6;
        /**
         * Group 13 has eleven indices, 0 through 10. The group number 13 and the last index 10 are
         * unrelated; the index counts slots, not groups.
         */
        @StyleableRes
        public static final int styleable13_0=0;
        @StyleableRes
        public static final int styleable13_1=1;
        @StyleableRes
        public static final int styleable13_2=2;
        @StyleableRes
        public static final int styleable13_3=3;
        @StyleableRes
        public static final int styleable13_4=4;
        @StyleableRes
        public static final int styleable13_5=5;
        @StyleableRes
        public static final int styleable13_6=6;
        @StyleableRes
        public static final int styleable13_7=7;
        @StyleableRes
        public static final int styleable13_8=8;
        @StyleableRes
        public static final int styleable13_9=9;
        @StyleableRes
        public static final int styleable13_10=10;
        /**
         * Group 14 is the largest, with one hundred twenty-one indices, 0 through 120, so its
         * array needs at least one hundred twenty-one entries. styleable14_120 is the highest
         * value in the whole Styleable class.
         */
        @StyleableRes
        public static final int styleable14_0=0;
        @StyleableRes
        public static final int styleable14_1=1;
        @StyleableRes
        public static final int styleable14_2=2;
        @StyleableRes
        public static final int styleable14_3=3;
        @StyleableRes
        public static final int styleable14_4=4;
        @StyleableRes
        public static final int styleable14_5=5;
        @StyleableRes
        public static final int styleable14_6=6;
        @StyleableRes
        public static final int styleable14_7=7;
        @StyleableRes
        public static final int styleable14_8=8;
        @StyleableRes
        public static final int styleable14_9=9;
        @StyleableRes
        public static final int styleable14_10=10;
        @StyleableRes
        public static final int styleable14_11=11;
        @StyleableRes
        public static final int styleable14_12=12;
        @StyleableRes
        public static final int styleable14_13=13;
        @StyleableRes
        public static final int styleable14_14=14;
        @StyleableRes
        public static final int styleable14_15=15;
        @StyleableRes
        public static final int styleable14_16=16;
        @StyleableRes
        public static final int styleable14_17=17;
        @StyleableRes
        public static final int styleable14_18=18;
        @StyleableRes
        public static final int styleable14_19=19;
        @StyleableRes
        public static final int styleable14_20=20;
        @StyleableRes
        public static final int styleable14_21=21;
        @StyleableRes
        public static final int styleable14_22=22;
        @StyleableRes
        public static final int styleable14_23=23;
        @StyleableRes
        public static final int styleable14_24=24;
        @StyleableRes
        public static final int styleable14_25=25;
        @StyleableRes
        public static final int styleable14_26=26;
        @StyleableRes
        public static final int styleable14_27=27;
        @StyleableRes
        public static final int styleable14_28=28;
        @StyleableRes
        public static final int styleable14_29=29;
        @StyleableRes
        public static final int styleable14_30=30;
        @StyleableRes
        public static final int styleable14_31=31;
        @StyleableRes
        public static final int styleable14_32=32;
        @StyleableRes
        public static final int styleable14_33=33;
        @StyleableRes
        public static final int styleable14_34=34;
        @StyleableRes
        public static final int styleable14_35=35;
        @StyleableRes
        public static final int styleable14_36=36;
        @StyleableRes
        public static final int styleable14_37=37;
        @StyleableRes
        public static final int styleable14_38=38;
        @StyleableRes
        public static final int styleable14_39=39;
        @StyleableRes
        public static final int styleable14_40=40;
        @StyleableRes
        public static final int styleable14_41=41;
        @StyleableRes
        public static final int styleable14_42=42;
        @StyleableRes
        public static final int styleable14_43=43;
        @StyleableRes
        public static final int styleable14_44=44;
        @StyleableRes
        public static final int styleable14_45=45;
        @StyleableRes
        public static final int styleable14_46=46;
        @StyleableRes
        public static final int styleable14_47=47;
        @StyleableRes
        public static final int styleable14_48=48;
        @StyleableRes
        public static final int styleable14_49=49;
        @StyleableRes
        public static final int styleable14_50=50;
        @StyleableRes
        public static final int styleable14_51=51;
        @StyleableRes
        public static final int styleable14_52=52;
        @StyleableRes
        public static final int styleable14_53=53;
        @StyleableRes
        public static final int styleable14_54=54;
        @StyleableRes
        public static final int styleable14_55=55;
        @StyleableRes
        public static final int styleable14_56=56;
        @StyleableRes
        public static final int styleable14_57=57;
        @StyleableRes
        public static final int styleable14_58=58;
        @StyleableRes
        public static final int styleable14_59=59;
        /**
         * Index 60 of group 14, slightly before the group's midpoint. Sixty more indices follow,
         * up to 120.
         */
        @StyleableRes
        public static final int styleable14_60=60;
        @StyleableRes
        public static final int styleable14_61=61;
        @StyleableRes
        public static final int styleable14_62=62;
        @StyleableRes
        public static final int styleable14_63=63;
        @StyleableRes
        public static final int styleable14_64=64;
        @StyleableRes
        public static final int styleable14_65=65;
        @StyleableRes
        public static final int styleable14_66=66;
        @StyleableRes
        public static final int styleable14_67=67;
        @StyleableRes
        public static final int styleable14_68=68;
        @StyleableRes
        public static final int styleable14_69=69;
        @StyleableRes
        public static final int styleable14_70=70;
        @StyleableRes
        public static final int styleable14_71=71;
        @StyleableRes
        public static final int styleable14_72=72;
        @StyleableRes
        public static final int styleable14_73=73;
        @StyleableRes
        public static final int styleable14_74=74;
        @StyleableRes
        public static final int styleable14_75=75;
        @StyleableRes
        public static final int styleable14_76=76;
        @StyleableRes
        public static final int styleable14_77=77;
        @StyleableRes
        public static final int styleable14_78=78;
        @StyleableRes
        public static final int styleable14_79=79;
        @StyleableRes
        public static final int styleable14_80=80;
        @StyleableRes
        public static final int styleable14_81=81;
        @StyleableRes
        public static final int styleable14_82=82;
        @StyleableRes
        public static final int styleable14_83=83;
        @StyleableRes
        public static final int styleable14_84=84;
        @StyleableRes
        public static final int styleable14_85=85;
        @StyleableRes
        public static final int styleable14_86=86;
        @StyleableRes
        public static final int styleable14_87=87;
        @StyleableRes
        public static final int styleable14_88=88;
        @StyleableRes
        public static final int styleable14_89=89;
        @StyleableRes
        public static final int styleable14_90=90;
        @StyleableRes
        public static final int styleable14_91=91;
        @StyleableRes
        public static final int styleable14_92=92;
        @StyleableRes
        public static final int styleable14_93=93;
        @StyleableRes
        public static final int styleable14_94=94;
        @StyleableRes
        public static final int styleable14_95=95;
        @StyleableRes
        public static final int styleable14_96=96;
        @StyleableRes
        public static final int styleable14_97=97;
        @StyleableRes
        public static final int styleable14_98=98;
        @StyleableRes
        public static final int styleable14_99=99;
        @StyleableRes
        public static final int styleable14_100=100;
        @StyleableRes
        public static final int styleable14_101=101;
        @StyleableRes
        public static final int styleable14_102=102;
        @StyleableRes
        public static final int styleable14_103=103;
        @StyleableRes
        public static final int styleable14_104=104;
        @StyleableRes
        public static final int styleable14_105=105;
        @StyleableRes
        public static final int styleable14_106=106;
        @StyleableRes
        public static final int styleable14_107=107;
        @StyleableRes
        public static final int styleable14_108=108;
        @StyleableRes
        public static final int styleable14_109=109;
        @StyleableRes
        public static final int styleable14_110=110;
        @StyleableRes
        public static final int styleable14_111=111;
        @StyleableRes
        public static final int styleable14_112=112;
        @StyleableRes
        public static final int styleable14_113=113;
        @StyleableRes
        public static final int styleable14_114=114;
        @StyleableRes
        public static final int styleable14_115=115;
        @StyleableRes
        public static final int styleable14_116=116;
        @StyleableRes
        public static final int styleable14_117=117;
        @StyleableRes
        public static final int styleable14_118=118;
        @StyleableRes
        public static final int styleable14_119=119;
        /**
         * Last of group 14, index 120. Group 15 follows and starts again at 0.
         */
        @StyleableRes
        public static final int styleable14_120=120;
        /**
         * Group 15 holds only index 0, for a one-slot array.
         */
        @StyleableRes
        public static final int styleable15_0=0;
        /**
         * Group 16 has three indices, 0 through 2.
         */
        @StyleableRes
        public static final int styleable16_0=0;
        @StyleableRes
        public static final int styleable16_1=1;
        @StyleableRes
        public static final int styleable16_2=2;
        /**
         * Group 17 has three indices, 0 through 2, matching group 16 in size and values.
         */
        @StyleableRes
        public static final int styleable17_0=0;
        @StyleableRes
        public static final int styleable17_1=1;
        @StyleableRes
        public static final int styleable17_2=2;
        /**
         * Group 18 has sixty indices, 0 through 59, the third-largest group after groups 14 and
         * 20.
         */
        @StyleableRes
        public static final int styleable18_0=0;
        @StyleableRes
        public static final int styleable18_1=1;
        @StyleableRes
        public static final int styleable18_2=2;
        @StyleableRes
        public static final int styleable18_3=3;
        @StyleableRes
        public static final int styleable18_4=4;
        @StyleableRes
        public static final int styleable18_5=5;
        @StyleableRes
        public static final int styleable18_6=6;
        @StyleableRes
        public static final int styleable18_7=7;
        @StyleableRes
        public static final int styleable18_8=8;
        @StyleableRes
        public static final int styleable18_9=9;
        @StyleableRes
        public static final int styleable18_10=10;
        @StyleableRes
        public static final int styleable18_11=11;
        @StyleableRes
        public static final int styleable18_12=12;
        @StyleableRes
        public static final int styleable18_13=13;
        @StyleableRes
        public static final int styleable18_14=14;
        @StyleableRes
        public static final int styleable18_15=15;
        @StyleableRes
        public static final int styleable18_16=16;
        @StyleableRes
        public static final int styleable18_17=17;
        @StyleableRes
        public static final int styleable18_18=18;
        @StyleableRes
        public static final int styleable18_19=19;
        @StyleableRes
        public static final int styleable18_20=20;
        @StyleableRes
        public static final int styleable18_21=21;
        @StyleableRes
        public static final int styleable18_22=22;
        @StyleableRes
        public static final int styleable18_23=23;
        @StyleableRes
        public static final int styleable18_24=24;
        @StyleableRes
        public static final int styleable18_25=25;
        @StyleableRes
        public static final int styleable18_26=26;
        @StyleableRes
        public static final int styleable18_27=27;
        @StyleableRes
        public static final int styleable18_28=28;
        @StyleableRes
        public static final int styleable18_29=29;
        @StyleableRes
        public static final int styleable18_30=30;
        @StyleableRes
        public static final int styleable18_31=31;
        @StyleableRes
        public static final int styleable18_32=32;
        @StyleableRes
        public static final int styleable18_33=33;
        @StyleableRes
        public static final int styleable18_34=34;
        @StyleableRes
        public static final int styleable18_35=35;
        @StyleableRes
        public static final int styleable18_36=36;
        @StyleableRes
        public static final int styleable18_37=37;
        @StyleableRes
        public static final int styleable18_38=38;
        @StyleableRes
        public static final int styleable18_39=39;
        @StyleableRes
        public static final int styleable18_40=40;
        @StyleableRes
        public static final int styleable18_41=41;
        @StyleableRes
        public static final int styleable18_42=42;
        @StyleableRes
        public static final int styleable18_43=43;
        @StyleableRes
        public static final int styleable18_44=44;
        @StyleableRes
        public static final int styleable18_45=45;
        @StyleableRes
        public static final int styleable18_46=46;
        @StyleableRes
        public static final int styleable18_47=47;
        @StyleableRes
        public static final int styleable18_48=48;
        @StyleableRes
        public static final int styleable18_49=49;
        @StyleableRes
        public static final int styleable18_50=50;
        @StyleableRes
        public static final int styleable18_51=51;
        @StyleableRes
        public static final int styleable18_52=52;
        @StyleableRes
        public static final int styleable18_53=53;
        @StyleableRes
        public static final int styleable18_54=54;
        @StyleableRes
        public static final int styleable18_55=55;
        @StyleableRes
        public static final int styleable18_56=56;
        @StyleableRes
        public static final int styleable18_57=57;
        @StyleableRes
        public static final int styleable18_58=58;
        /**
         * Last of group 18, index 59, so its array needs sixty entries.
         */
        @StyleableRes
        public static final int styleable18_59=59;
        /**
         * Group 19 has two indices, 0 and 1.
         */
        @StyleableRes
        public static final int styleable19_0=0;
        @StyleableRes
        public static final int styleable19_1=1;
        /**
         * Group 20 has eighty indices, 0 through 79, second in size only to group 14.
         */
        @StyleableRes
        public static final int styleable20_0=0;
        @StyleableRes
        public static final int styleable20_1=1;
        @StyleableRes
        public static final int styleable20_2=2;
        @StyleableRes
        public static final int styleable20_3=3;
        @StyleableRes
        public static final int styleable20_4=4;
        @StyleableRes
        public static final int styleable20_5=5;
        @StyleableRes
        public static final int styleable20_6=6;
        @StyleableRes
        public static final int styleable20_7=7;
        @StyleableRes
        public static final int styleable20_8=8;
        @StyleableRes
        public static final int styleable20_9=9;
        @StyleableRes
        public static final int styleable20_10=10;
        @StyleableRes
        public static final int styleable20_11=11;
        @StyleableRes
        public static final int styleable20_12=12;
        @StyleableRes
        public static final int styleable20_13=13;
        @StyleableRes
        public static final int styleable20_14=14;
        @StyleableRes
        public static final int styleable20_15=15;
        @StyleableRes
        public static final int styleable20_16=16;
        @StyleableRes
        public static final int styleable20_17=17;
        @StyleableRes
        public static final int styleable20_18=18;
        @StyleableRes
        public static final int styleable20_19=19;
        @StyleableRes
        public static final int styleable20_20=20;
        @StyleableRes
        public static final int styleable20_21=21;
        @StyleableRes
        public static final int styleable20_22=22;
        @StyleableRes
        public static final int styleable20_23=23;
        @StyleableRes
        public static final int styleable20_24=24;
        @StyleableRes
        public static final int styleable20_25=25;
        @StyleableRes
        public static final int styleable20_26=26;
        @StyleableRes
        public static final int styleable20_27=27;
        @StyleableRes
        public static final int styleable20_28=28;
        @StyleableRes
        public static final int styleable20_29=29;
        @StyleableRes
        public static final int styleable20_30=30;
        @StyleableRes
        public static final int styleable20_31=31;
        @StyleableRes
        public static final int styleable20_32=32;
        @StyleableRes
        public static final int styleable20_33=33;
        @StyleableRes
        public static final int styleable20_34=34;
        @StyleableRes
        public static final int styleable20_35=35;
        @StyleableRes
        public static final int styleable20_36=36;
        @StyleableRes
        public static final int styleable20_37=37;
        @StyleableRes
        public static final int styleable20_38=38;
        @StyleableRes
        public static final int styleable20_39=39;
        /**
         * Index 40 of group 20, its midpoint. Forty indices come before it and thirty-nine after.
         */
        @StyleableRes
        public static final int styleable20_40=40;
        @StyleableRes
        public static final int styleable20_41=41;
        @StyleableRes
        public static final int styleable20_42=42;
        @StyleableRes
        public static final int styleable20_43=43;
        @StyleableRes
        public static final int styleable20_44=44;
        @StyleableRes
        public static final int styleable20_45=45;
        @StyleableRes
        public static final int styleable20_46=46;
        @StyleableRes
        public static final int styleable20_47=47;
        @StyleableRes
        public static final int styleable20_48=48;
        @StyleableRes
        public static final int styleable20_49=49;
        @StyleableRes
        public static final int styleable20_50=50;
        @StyleableRes
        public static final int styleable20_51=51;
        @StyleableRes
        public static final int styleable20_52=52;
        @StyleableRes
        public static final int styleable20_53=53;
        @StyleableRes
        public static final int styleable20_54=54;
        @StyleableRes
        public static final int styleable20_55=55;
        @StyleableRes
        public static final int styleable20_56=56;
        @StyleableRes
        public static final int styleable20_57=57;
        @StyleableRes
        public static final int styleable20_58=58;
        @StyleableRes
        public static final int styleable20_59=59;
        @StyleableRes
        public static final int styleable20_60=60;
        @StyleableRes
        public static final int styleable20_61=61;
        @StyleableRes
        public static final int styleable20_62=62;
        @StyleableRes
        public static final int styleable20_63=63;
        @StyleableRes
        public static final int styleable20_64=64;
        @StyleableRes
        public static final int styleable20_65=65;
        @StyleableRes
        public static final int styleable20_66=66;
        @StyleableRes
        public static final int styleable20_67=67;
        @StyleableRes
        public static final int styleable20_68=68;
        @StyleableRes
        public static final int styleable20_69=69;
        @StyleableRes
        public static final int styleable20_70=70;
        @StyleableRes
        public static final int styleable20_71=71;
        @StyleableRes
        public static final int styleable20_72=72;
        @StyleableRes
        public static final int styleable20_73=73;
        @StyleableRes
        public static final int styleable20_74=74;
        @StyleableRes
        public static final int styleable20_75=75;
        @StyleableRes
        public static final int styleable20_76=76;
        @StyleableRes
        public static final int styleable20_77=77;
        @StyleableRes
        public static final int styleable20_78=78;
        /**
         * Last of group 20, index 79. An array shorter than eighty entries leaves it out of range.
         */
        @StyleableRes
        public static final int styleable20_79=79;
        /**
         * Group 21 has two indices, 0 and 1.
         */
        @StyleableRes
        public static final int styleable21_0=0;
        @StyleableRes
        public static final int styleable21_1=1;
        /**
         * Group 22 has seven indices, 0 through 6.
         */
        @StyleableRes
        public static final int styleable22_0=0;
        @StyleableRes
        public static final int styleable22_1=1;
        @StyleableRes
        public static final int styleable22_2=2;
        @StyleableRes
        public static final int styleable22_3=3;
        @StyleableRes
        public static final int styleable22_4=4;
        @StyleableRes
        public static final int styleable22_5=5;
        @StyleableRes
        public static final int styleable22_6=6;
        /**
         * Group 23 has eight indices, 0 through 7.
         */
        @StyleableRes
        public static final int styleable23_0=0;
        @StyleableRes
        public static final int styleable23_1=1;
        @StyleableRes
        public static final int styleable23_2=2;
        @StyleableRes
        public static final int styleable23_3=3;
        @StyleableRes
        public static final int styleable23_4=4;
        @StyleableRes
        public static final int styleable23_5=5;
        @StyleableRes
        public static final int styleable23_6=6;
        @StyleableRes
        public static final int styleable23_7=7;
        /**
         * Group 24 has six indices, 0 through 5.
         */
        @StyleableRes
        public static final int styleable24_0=0;
        @StyleableRes
        public static final int styleable24_1=1;
        @StyleableRes
        public static final int styleable24_2=2;
        @StyleableRes
        public static final int styleable24_3=3;
        @StyleableRes
        public static final int styleable24_4=4;
        @StyleableRes
        public static final int styleable24_5=5;
        /**
         * Group 25 has ten indices, 0 through 9. Its last index, 9, is the first group end here
         * whose value needs two decimal digits to count its slots, ten.
         */
        @StyleableRes
        public static final int styleable25_0=0;
        @StyleableRes
        public static final int styleable25_1=1;
        @StyleableRes
        public static final int styleable25_2=2;
        @StyleableRes
        public static final int styleable25_3=3;
        @StyleableRes
        public static final int styleable25_4=4;
        @StyleableRes
        public static final int styleable25_5=5;
        @StyleableRes
        public static final int styleable25_6=6;
        @StyleableRes
        public static final int styleable25_7=7;
        @StyleableRes
        public static final int styleable25_8=8;
        @StyleableRes
        public static final int styleable25_9=9;
        /**
         * Group 26 has three indices, 0 through 2.
         */
        @StyleableRes
        public static final int styleable26_0=0;
        @StyleableRes
        public static final int styleable26_1=1;
        @StyleableRes
        public static final int styleable26_2=2;
        /**
         * Group 27 has two indices, 0 and 1.
         */
        @StyleableRes
        public static final int styleable27_0=0;
        @StyleableRes
        public static final int styleable27_1=1;
        /**
         * Group 28 has twelve indices, 0 through 11. styleable28_11 needs a twelve-entry array.
         */
        @StyleableRes
        public static final int styleable28_0=0;
        @StyleableRes
        public static final int styleable28_1=1;
        @StyleableRes
        public static final int styleable28_2=2;
        @StyleableRes
        public static final int styleable28_3=3;
        @StyleableRes
        public static final int styleable28_4=4;
        @StyleableRes
        public static final int styleable28_5=5;
        @StyleableRes
        public static final int styleable28_6=6;
        @StyleableRes
        public static final int styleable28_7=7;
        @StyleableRes
        public static final int styleable28_8=8;
        @StyleableRes
        public static final int styleable28_9=9;
        @StyleableRes
        public static final int styleable28_10=10;
        @StyleableRes
        public static final int styleable28_11=11;
        /**
         * Group 29 has two indices, 0 and 1.
         */
        @StyleableRes
        public static final int styleable29_0=0;
        @StyleableRes
        public static final int styleable29_1=1;
        /**
         * Group 30 holds only index 0.
         */
        @StyleableRes
        public static final int styleable30_0=0;
        /**
         * Group 31 has nine indices, 0 through 8.
         */
        @StyleableRes
        public static final int styleable31_0=0;
        @StyleableRes
        public static final int styleable31_1=1;
        @StyleableRes
        public static final int styleable31_2=2;
        @StyleableRes
        public static final int styleable31_3=3;
        @StyleableRes
        public static final int styleable31_4=4;
        @StyleableRes
        public static final int styleable31_5=5;
        @StyleableRes
        public static final int styleable31_6=6;
        @StyleableRes
        public static final int styleable31_7=7;
        @StyleableRes
        public static final int styleable31_8=8;
        /**
         * Group 32 has four indices, 0 through 3.
         */
        @StyleableRes
        public static final int styleable32_0=0;
        @StyleableRes
        public static final int styleable32_1=1;
        @StyleableRes
        public static final int styleable32_2=2;
        @StyleableRes
        public static final int styleable32_3=3;
        /**
         * Group 33 has two indices, 0 and 1.
         */
        @StyleableRes
        public static final int styleable33_0=0;
        @StyleableRes
        public static final int styleable33_1=1;
        /**
         * Group 34 has six indices, 0 through 5.
         */
        @StyleableRes
        public static final int styleable34_0=0;
        @StyleableRes
        public static final int styleable34_1=1;
        @StyleableRes
        public static final int styleable34_2=2;
        @StyleableRes
        public static final int styleable34_3=3;
        @StyleableRes
        public static final int styleable34_4=4;
        @StyleableRes
        public static final int styleable34_5=5;
        /**
         * Group 35 has twenty-three indices, 0 through 22. styleable35_22 needs an array of at
         * least twenty-three.
         */
        @StyleableRes
        public static final int styleable35_0=0;
        @StyleableRes
        public static final int styleable35_1=1;
        @StyleableRes
        public static final int styleable35_2=2;
        @StyleableRes
        public static final int styleable35_3=3;
        @StyleableRes
        public static final int styleable35_4=4;
        @StyleableRes
        public static final int styleable35_5=5;
        @StyleableRes
        public static final int styleable35_6=6;
        @StyleableRes
        public static final int styleable35_7=7;
        @StyleableRes
        public static final int styleable35_8=8;
        @StyleableRes
        public static final int styleable35_9=9;
        @StyleableRes
        public static final int styleable35_10=10;
        @StyleableRes
        public static final int styleable35_11=11;
        @StyleableRes
        public static final int styleable35_12=12;
        @StyleableRes
        public static final int styleable35_13=13;
        @StyleableRes
        public static final int styleable35_14=14;
        @StyleableRes
        public static final int styleable35_15=15;
        @StyleableRes
        public static final int styleable35_16=16;
        @StyleableRes
        public static final int styleable35_17=17;
        @StyleableRes
        public static final int styleable35_18=18;
        @StyleableRes
        public static final int styleable35_19=19;
        @StyleableRes
        public static final int styleable35_20=20;
        @StyleableRes
        public static final int styleable35_21=21;
        @StyleableRes
        public static final int styleable35_22=22;
        /**
         * Group 36 has nine indices, 0 through 8, the same size as group 31.
         */
        @StyleableRes
        public static final int styleable36_0=0;
        @StyleableRes
        public static final int styleable36_1=1;
        @StyleableRes
        public static final int styleable36_2=2;
        @StyleableRes
        public static final int styleable36_3=3;
        @StyleableRes
        public static final int styleable36_4=4;
        @StyleableRes
        public static final int styleable36_5=5;
        @StyleableRes
        public static final int styleable36_6=6;
        @StyleableRes
        public static final int styleable36_7=7;
        @StyleableRes
        public static final int styleable36_8=8;
        /**
         * Group 37 has three indices, 0 through 2.
         */
        @StyleableRes
        public static final int styleable37_0=0;
        @StyleableRes
        public static final int styleable37_1=1;
        @StyleableRes
        public static final int styleable37_2=2;
        /**
         * Group 38 holds only index 0.
         */
        @StyleableRes
        public static final int styleable38_0=0;
        /**
         * Group 39 has two indices, 0 and 1.
         */
        @StyleableRes
        public static final int styleable39_0=0;
        @StyleableRes
        public static final int styleable39_1=1;
        /**
         * Group 40 has twelve indices, 0 through 11, the same size as group 28.
         */
        @StyleableRes
        public static final int styleable40_0=0;
        @StyleableRes
        public static final int styleable40_1=1;
        @StyleableRes
        public static final int styleable40_2=2;
        @StyleableRes
        public static final int styleable40_3=3;
        @StyleableRes
        public static final int styleable40_4=4;
        @StyleableRes
        public static final int styleable40_5=5;
        @StyleableRes
        public static final int styleable40_6=6;
        @StyleableRes
        public static final int styleable40_7=7;
        @StyleableRes
        public static final int styleable40_8=8;
        @StyleableRes
        public static final int styleable40_9=9;
        @StyleableRes
        public static final int styleable40_10=10;
        @StyleableRes
        public static final int styleable40_11=11;
        /**
         * Group 41 has seventeen indices, 0 through 16. styleable41_16 reads the seventeenth slot.
         */
        @StyleableRes
        public static final int styleable41_0=0;
        @StyleableRes
        public static final int styleable41_1=1;
        @StyleableRes
        public static final int styleable41_2=2;
        @StyleableRes
        public static final int styleable41_3=3;
        @StyleableRes
        public static final int styleable41_4=4;
        @StyleableRes
        public static final int styleable41_5=5;
        @StyleableRes
        public static final int styleable41_6=6;
        @StyleableRes
        public static final int styleable41_7=7;
        @StyleableRes
        public static final int styleable41_8=8;
        @StyleableRes
        public static final int styleable41_9=9;
        @StyleableRes
        public static final int styleable41_10=10;
        @StyleableRes
        public static final int styleable41_11=11;
        @StyleableRes
        public static final int styleable41_12=12;
        @StyleableRes
        public static final int styleable41_13=13;
        @StyleableRes
        public static final int styleable41_14=14;
        @StyleableRes
        public static final int styleable41_15=15;
        @StyleableRes
        public static final int styleable41_16=16;
        /**
         * Group 42 has five indices, 0 through 4.
         */
        @StyleableRes
        public static final int styleable42_0=0;
        @StyleableRes
        public static final int styleable42_1=1;
        @StyleableRes
        public static final int styleable42_2=2;
        @StyleableRes
        public static final int styleable42_3=3;
        @StyleableRes
        public static final int styleable42_4=4;
        /**
         * Group 43 has six indices, 0 through 5.
         */
        @StyleableRes
        public static final int styleable43_0=0;
        @StyleableRes
        public static final int styleable43_1=1;
        @StyleableRes
        public static final int styleable43_2=2;
        @StyleableRes
        public static final int styleable43_3=3;
        @StyleableRes
        public static final int styleable43_4=4;
        @StyleableRes
        public static final int styleable43_5=5;
        /**
         * Group 44 holds only index 0.
         */
        @StyleableRes
        public static final int styleable44_0=0;
        /**
         * Group 45 holds only index 0. Groups 44 and 45 sit next to each other, but each still
         * refers to its own one-slot array.
         */
        @StyleableRes
        public static final int styleable45_0=0;
        /**
         * Group 46 has fourteen indices, 0 through 13.
         */
        @StyleableRes
        public static final int styleable46_0=0;
        @StyleableRes
        public static final int styleable46_1=1;
        @StyleableRes
        public static final int styleable46_2=2;
        @StyleableRes
        public static final int styleable46_3=3;
        @StyleableRes
        public static final int styleable46_4=4;
        @StyleableRes
        public static final int styleable46_5=5;
        @StyleableRes
        public static final int styleable46_6=6;
        @StyleableRes
        public static final int styleable46_7=7;
        @StyleableRes
        public static final int styleable46_8=8;
        @StyleableRes
        public static final int styleable46_9=9;
        @StyleableRes
        public static final int styleable46_10=10;
        @StyleableRes
        public static final int styleable46_11=11;
        @StyleableRes
        public static final int styleable46_12=12;
        @StyleableRes
        public static final int styleable46_13=13;
        /**
         * Group 47 has thirteen indices, 0 through 12, one fewer than group 46.
         */
        @StyleableRes
        public static final int styleable47_0=0;
        @StyleableRes
        public static final int styleable47_1=1;
        @StyleableRes
        public static final int styleable47_2=2;
        @StyleableRes
        public static final int styleable47_3=3;
        @StyleableRes
        public static final int styleable47_4=4;
        @StyleableRes
        public static final int styleable47_5=5;
        @StyleableRes
        public static final int styleable47_6=6;
        @StyleableRes
        public static final int styleable47_7=7;
        @StyleableRes
        public static final int styleable47_8=8;
        @StyleableRes
        public static final int styleable47_9=9;
        @StyleableRes
        public static final int styleable47_10=10;
        @StyleableRes
        public static final int styleable47_11=11;
        @StyleableRes
        public static final int styleable47_12=12;
        /**
         * Group 48 has twenty-nine indices, 0 through 28, the same count as group 1. The two
         * groups share every value but not their arrays.
         */
        @StyleableRes
        public static final int styleable48_0=0;
        @StyleableRes
        public static final int styleable48_1=1;
        @StyleableRes
        public static final int styleable48_2=2;
        @StyleableRes
        public static final int styleable48_3=3;
        @StyleableRes
        public static final int styleable48_4=4;
        @StyleableRes
        public static final int styleable48_5=5;
        @StyleableRes
        public static final int styleable48_6=6;
        @StyleableRes
        public static final int styleable48_7=7;
        @StyleableRes
        public static final int styleable48_8=8;
        @StyleableRes
        public static final int styleable48_9=9;
        @StyleableRes
        public static final int styleable48_10=10;
        @StyleableRes
        public static final int styleable48_11=11;
        @StyleableRes
        public static final int styleable48_12=12;
        @StyleableRes
        public static final int styleable48_13=13;
        @StyleableRes
        public static final int styleable48_14=14;
        @StyleableRes
        public static final int styleable48_15=15;
        @StyleableRes
        public static final int styleable48_16=16;
        @StyleableRes
        public static final int styleable48_17=17;
        @StyleableRes
        public static final int styleable48_18=18;
        @StyleableRes
        public static final int styleable48_19=19;
        @StyleableRes
        public static final int styleable48_20=20;
        @StyleableRes
        public static final int styleable48_21=21;
        @StyleableRes
        public static final int styleable48_22=22;
        @StyleableRes
        public static final int styleable48_23=23;
        @StyleableRes
        public static final int styleable48_24=24;
        @StyleableRes
        public static final int styleable48_25=25;
        @StyleableRes
        public static final int styleable48_26=26;
        @StyleableRes
        public static final int styleable48_27=27;
        /**
         * Last of group 48, index 28, so its array needs twenty-nine entries.
         */
        @StyleableRes
        public static final int styleable48_28=28;
        /**
         * Group 49 has five indices, 0 through 4.
         */
        @StyleableRes
        public static final int styleable49_0=0;
        @StyleableRes
        public static final int styleable49_1=1;
        @StyleableRes
        public static final int styleable49_2=2;
        @StyleableRes
        public static final int styleable49_3=3;
        @StyleableRes
        public static final int styleable49_4=4;
        /**
         * Group 50 has three indices, 0 through 2.
         */
        @StyleableRes
        public static final int styleable50_0=0;
        @StyleableRes
        public static final int styleable50_1=1;
        @StyleableRes
        public static final int styleable50_2=2;
        /**
         * Group 51, the last group, has three indices, 0 through 2.
         */
        @StyleableRes
        public static final int styleable51_0=0;
        @StyleableRes
        public static final int styleable51_1=1;
        /**
         * Final field of ResourceIds, index 2 of group 51. The class ends here, so the total stays
         * at five hundred seventy-six styleable fields across fifty-one groups.
         */
        @StyleableRes
        public static final int styleable51_2=2;
    }
}
