/*
 * Holds Android resource identifiers as int constants, with one nested holder class per resource
 * kind. Each constant carries the androidx resource-type annotation that matches its holder. There
 * are no methods, no mutable state and no required call order: callers read the fields directly.
 * Every field is a static final int set from a literal, so the Java compiler copies its value into
 * each class that reads it. Outside the styleable holder, every constant is named after its own
 * value, so the name says nothing more than the number. In most holders the declaration order is
 * not numeric, so a value has to be found by searching for it, not by its position.
 */
package app.resource;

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
 * Serves only as a namespace and declares no fields or methods of its own. Each resource kind sits
 * in its own nested class, so a qualified name shows the kind at a glance. The values are
 * compile-time constants, so editing one here does not reach classes already compiled against the
 * old number. Every reader must be rebuilt, or it keeps the inlined stale value. Nothing here ties
 * the literals to a resource table, so they stay fixed whatever happens to the resources
 * themselves.
 */
public final class AppResources {

    public static final class Anims {

        /**
         * The annotation changes nothing at run time, where this is a plain int. The check happens
         * only in lint, when the value flows into a parameter or return value that carries a
         * resource-type annotation.
         */
        @AnimRes
        public static final int ANIM_2130771969 = 2130771969;

        @AnimRes
        public static final int ANIM_2130771970 = 2130771970;

        @AnimRes
        public static final int ANIM_2130771971 = 2130771971;

        @AnimRes
        public static final int ANIM_2130771972 = 2130771972;

        @AnimRes
        public static final int ANIM_2130771973 = 2130771973;

        @AnimRes
        public static final int ANIM_2130771974 = 2130771974;

        @AnimRes
        public static final int ANIM_2130771975 = 2130771975;

        @AnimRes
        public static final int ANIM_2130771976 = 2130771976;

        @AnimRes
        public static final int ANIM_2130771977 = 2130771977;

        @AnimRes
        public static final int ANIM_2130771978 = 2130771978;

        @AnimRes
        public static final int ANIM_2130771979 = 2130771979;

        @AnimRes
        public static final int ANIM_2130771980 = 2130771980;

        @AnimRes
        public static final int ANIM_2130771981 = 2130771981;

        @AnimRes
        public static final int ANIM_2130771982 = 2130771982;

        @AnimRes
        public static final int ANIM_2130771983 = 2130771983;

        @AnimRes
        public static final int ANIM_2130771984 = 2130771984;

        @AnimRes
        public static final int ANIM_2130771985 = 2130771985;

        @AnimRes
        public static final int ANIM_2130771986 = 2130771986;

        @AnimRes
        public static final int ANIM_2130771987 = 2130771987;

        @AnimRes
        public static final int ANIM_2130771988 = 2130771988;

        @AnimRes
        public static final int ANIM_2130771989 = 2130771989;

        @AnimRes
        public static final int ANIM_2130771990 = 2130771990;

        @AnimRes
        public static final int ANIM_2130771991 = 2130771991;

        @AnimRes
        public static final int ANIM_2130771992 = 2130771992;

        @AnimRes
        public static final int ANIM_2130771993 = 2130771993;
    }

    public static final class Colors {

        @ColorRes
        public static final int COLOR_2131099675 = 2131099675;

        @ColorRes
        public static final int COLOR_2131099727 = 2131099727;

        @ColorRes
        public static final int COLOR_2131099779 = 2131099779;

        @ColorRes
        public static final int COLOR_2131099676 = 2131099676;

        @ColorRes
        public static final int COLOR_2131099728 = 2131099728;

        @ColorRes
        public static final int COLOR_2131099780 = 2131099780;

        @ColorRes
        public static final int COLOR_2131099677 = 2131099677;

        @ColorRes
        public static final int COLOR_2131099729 = 2131099729;

        @ColorRes
        public static final int COLOR_2131099781 = 2131099781;

        @ColorRes
        public static final int COLOR_2131099678 = 2131099678;

        @ColorRes
        public static final int COLOR_2131099730 = 2131099730;

        @ColorRes
        public static final int COLOR_2131099782 = 2131099782;

        @ColorRes
        public static final int COLOR_2131099679 = 2131099679;

        @ColorRes
        public static final int COLOR_2131099731 = 2131099731;

        @ColorRes
        public static final int COLOR_2131099783 = 2131099783;

        @ColorRes
        public static final int COLOR_2131099680 = 2131099680;

        @ColorRes
        public static final int COLOR_2131099732 = 2131099732;

        @ColorRes
        public static final int COLOR_2131099784 = 2131099784;

        @ColorRes
        public static final int COLOR_2131099681 = 2131099681;

        @ColorRes
        public static final int COLOR_2131099733 = 2131099733;

        @ColorRes
        public static final int COLOR_2131099785 = 2131099785;

        @ColorRes
        public static final int COLOR_2131099682 = 2131099682;

        @ColorRes
        public static final int COLOR_2131099734 = 2131099734;

        @ColorRes
        public static final int COLOR_2131099786 = 2131099786;

        @ColorRes
        public static final int COLOR_2131099683 = 2131099683;

        @ColorRes
        public static final int COLOR_2131099735 = 2131099735;

        @ColorRes
        public static final int COLOR_2131099787 = 2131099787;

        @ColorRes
        public static final int COLOR_2131099684 = 2131099684;

        @ColorRes
        public static final int COLOR_2131099736 = 2131099736;

        @ColorRes
        public static final int COLOR_2131099788 = 2131099788;

        @ColorRes
        public static final int COLOR_2131099685 = 2131099685;

        @ColorRes
        public static final int COLOR_2131099737 = 2131099737;

        @ColorRes
        public static final int COLOR_2131099789 = 2131099789;

        @ColorRes
        public static final int COLOR_2131099686 = 2131099686;

        @ColorRes
        public static final int COLOR_2131099738 = 2131099738;

        @ColorRes
        public static final int COLOR_2131099790 = 2131099790;

        @ColorRes
        public static final int COLOR_2131099687 = 2131099687;

        @ColorRes
        public static final int COLOR_2131099739 = 2131099739;

        @ColorRes
        public static final int COLOR_2131099791 = 2131099791;

        @ColorRes
        public static final int COLOR_2131099688 = 2131099688;

        @ColorRes
        public static final int COLOR_2131099740 = 2131099740;

        @ColorRes
        public static final int COLOR_2131099792 = 2131099792;

        @ColorRes
        public static final int COLOR_2131099689 = 2131099689;

        @ColorRes
        public static final int COLOR_2131099741 = 2131099741;

        @ColorRes
        public static final int COLOR_2131099793 = 2131099793;

        @ColorRes
        public static final int COLOR_2131099690 = 2131099690;

        @ColorRes
        public static final int COLOR_2131099742 = 2131099742;

        @ColorRes
        public static final int COLOR_2131099794 = 2131099794;

        @ColorRes
        public static final int COLOR_2131099691 = 2131099691;

        @ColorRes
        public static final int COLOR_2131099743 = 2131099743;

        @ColorRes
        public static final int COLOR_2131099795 = 2131099795;

        @ColorRes
        public static final int COLOR_2131099692 = 2131099692;

        @ColorRes
        public static final int COLOR_2131099744 = 2131099744;

        @ColorRes
        public static final int COLOR_2131099796 = 2131099796;

        @ColorRes
        public static final int COLOR_2131099693 = 2131099693;

        @ColorRes
        public static final int COLOR_2131099745 = 2131099745;

        /**
         * From this field the triples shrink to pairs: 2131099693 with 2131099745, and so on up to
         * 2131099700 with 2131099752. A third partner 104 higher would lie above 2131099796, the
         * highest colour value here.
         */
        @ColorRes
        public static final int COLOR_2131099694 = 2131099694;

        @ColorRes
        public static final int COLOR_2131099746 = 2131099746;

        @ColorRes
        public static final int COLOR_2131099695 = 2131099695;

        @ColorRes
        public static final int COLOR_2131099747 = 2131099747;

        @ColorRes
        public static final int COLOR_2131099696 = 2131099696;

        @ColorRes
        public static final int COLOR_2131099748 = 2131099748;

        @ColorRes
        public static final int COLOR_2131099697 = 2131099697;

        @ColorRes
        public static final int COLOR_2131099749 = 2131099749;

        @ColorRes
        public static final int COLOR_2131099698 = 2131099698;

        @ColorRes
        public static final int COLOR_2131099750 = 2131099750;

        @ColorRes
        public static final int COLOR_2131099699 = 2131099699;

        @ColorRes
        public static final int COLOR_2131099751 = 2131099751;

        @ColorRes
        public static final int COLOR_2131099700 = 2131099700;

        @ColorRes
        public static final int COLOR_2131099752 = 2131099752;

        /**
         * Declaration order wraps here. The values drop to 2131099649, the lowest in the holder,
         * and each value from 2131099649 to 2131099674 is followed by the values 52 and 104 above
         * it. Anyone looking for the smallest colour identifier must look here, not at the top.
         */
        @ColorRes
        public static final int COLOR_2131099649 = 2131099649;

        @ColorRes
        public static final int COLOR_2131099701 = 2131099701;

        @ColorRes
        public static final int COLOR_2131099753 = 2131099753;

        @ColorRes
        public static final int COLOR_2131099650 = 2131099650;

        @ColorRes
        public static final int COLOR_2131099702 = 2131099702;

        @ColorRes
        public static final int COLOR_2131099754 = 2131099754;

        @ColorRes
        public static final int COLOR_2131099651 = 2131099651;

        @ColorRes
        public static final int COLOR_2131099703 = 2131099703;

        @ColorRes
        public static final int COLOR_2131099755 = 2131099755;

        @ColorRes
        public static final int COLOR_2131099652 = 2131099652;

        @ColorRes
        public static final int COLOR_2131099704 = 2131099704;

        @ColorRes
        public static final int COLOR_2131099756 = 2131099756;

        @ColorRes
        public static final int COLOR_2131099653 = 2131099653;

        @ColorRes
        public static final int COLOR_2131099705 = 2131099705;

        @ColorRes
        public static final int COLOR_2131099757 = 2131099757;

        @ColorRes
        public static final int COLOR_2131099654 = 2131099654;

        @ColorRes
        public static final int COLOR_2131099706 = 2131099706;

        @ColorRes
        public static final int COLOR_2131099758 = 2131099758;

        @ColorRes
        public static final int COLOR_2131099655 = 2131099655;

        @ColorRes
        public static final int COLOR_2131099707 = 2131099707;

        @ColorRes
        public static final int COLOR_2131099759 = 2131099759;

        @ColorRes
        public static final int COLOR_2131099656 = 2131099656;

        @ColorRes
        public static final int COLOR_2131099708 = 2131099708;

        @ColorRes
        public static final int COLOR_2131099760 = 2131099760;

        @ColorRes
        public static final int COLOR_2131099657 = 2131099657;

        @ColorRes
        public static final int COLOR_2131099709 = 2131099709;

        @ColorRes
        public static final int COLOR_2131099761 = 2131099761;

        @ColorRes
        public static final int COLOR_2131099658 = 2131099658;

        @ColorRes
        public static final int COLOR_2131099710 = 2131099710;

        @ColorRes
        public static final int COLOR_2131099762 = 2131099762;

        @ColorRes
        public static final int COLOR_2131099659 = 2131099659;

        @ColorRes
        public static final int COLOR_2131099711 = 2131099711;

        @ColorRes
        public static final int COLOR_2131099763 = 2131099763;

        @ColorRes
        public static final int COLOR_2131099660 = 2131099660;

        @ColorRes
        public static final int COLOR_2131099712 = 2131099712;

        @ColorRes
        public static final int COLOR_2131099764 = 2131099764;

        @ColorRes
        public static final int COLOR_2131099661 = 2131099661;

        @ColorRes
        public static final int COLOR_2131099713 = 2131099713;

        @ColorRes
        public static final int COLOR_2131099765 = 2131099765;

        @ColorRes
        public static final int COLOR_2131099662 = 2131099662;

        @ColorRes
        public static final int COLOR_2131099714 = 2131099714;

        @ColorRes
        public static final int COLOR_2131099766 = 2131099766;

        @ColorRes
        public static final int COLOR_2131099663 = 2131099663;

        @ColorRes
        public static final int COLOR_2131099715 = 2131099715;

        @ColorRes
        public static final int COLOR_2131099767 = 2131099767;

        @ColorRes
        public static final int COLOR_2131099664 = 2131099664;

        @ColorRes
        public static final int COLOR_2131099716 = 2131099716;

        @ColorRes
        public static final int COLOR_2131099768 = 2131099768;

        @ColorRes
        public static final int COLOR_2131099665 = 2131099665;

        @ColorRes
        public static final int COLOR_2131099717 = 2131099717;

        @ColorRes
        public static final int COLOR_2131099769 = 2131099769;

        @ColorRes
        public static final int COLOR_2131099666 = 2131099666;

        @ColorRes
        public static final int COLOR_2131099718 = 2131099718;

        @ColorRes
        public static final int COLOR_2131099770 = 2131099770;

        @ColorRes
        public static final int COLOR_2131099667 = 2131099667;

        @ColorRes
        public static final int COLOR_2131099719 = 2131099719;

        @ColorRes
        public static final int COLOR_2131099771 = 2131099771;

        @ColorRes
        public static final int COLOR_2131099668 = 2131099668;

        @ColorRes
        public static final int COLOR_2131099720 = 2131099720;

        @ColorRes
        public static final int COLOR_2131099772 = 2131099772;

        @ColorRes
        public static final int COLOR_2131099669 = 2131099669;

        @ColorRes
        public static final int COLOR_2131099721 = 2131099721;

        @ColorRes
        public static final int COLOR_2131099773 = 2131099773;

        @ColorRes
        public static final int COLOR_2131099670 = 2131099670;

        @ColorRes
        public static final int COLOR_2131099722 = 2131099722;

        @ColorRes
        public static final int COLOR_2131099774 = 2131099774;

        @ColorRes
        public static final int COLOR_2131099671 = 2131099671;

        @ColorRes
        public static final int COLOR_2131099723 = 2131099723;

        @ColorRes
        public static final int COLOR_2131099775 = 2131099775;

        @ColorRes
        public static final int COLOR_2131099672 = 2131099672;

        @ColorRes
        public static final int COLOR_2131099724 = 2131099724;

        @ColorRes
        public static final int COLOR_2131099776 = 2131099776;

        @ColorRes
        public static final int COLOR_2131099673 = 2131099673;

        @ColorRes
        public static final int COLOR_2131099725 = 2131099725;

        @ColorRes
        public static final int COLOR_2131099777 = 2131099777;

        @ColorRes
        public static final int COLOR_2131099674 = 2131099674;

        @ColorRes
        public static final int COLOR_2131099726 = 2131099726;

        @ColorRes
        public static final int COLOR_2131099778 = 2131099778;
    }

    public static final class Dimens {

        @DimenRes
        public static final int DIMEN_2131165211 = 2131165211;

        @DimenRes
        public static final int DIMEN_2131165263 = 2131165263;

        @DimenRes
        public static final int DIMEN_2131165315 = 2131165315;

        @DimenRes
        public static final int DIMEN_2131165212 = 2131165212;

        @DimenRes
        public static final int DIMEN_2131165264 = 2131165264;

        @DimenRes
        public static final int DIMEN_2131165316 = 2131165316;

        @DimenRes
        public static final int DIMEN_2131165213 = 2131165213;

        @DimenRes
        public static final int DIMEN_2131165265 = 2131165265;

        @DimenRes
        public static final int DIMEN_2131165317 = 2131165317;

        @DimenRes
        public static final int DIMEN_2131165214 = 2131165214;

        @DimenRes
        public static final int DIMEN_2131165266 = 2131165266;

        @DimenRes
        public static final int DIMEN_2131165318 = 2131165318;

        /**
         * Pairs start here, each value followed by the one 52 higher, up to 2131165236 with
         * 2131165288. No third partner follows because a value 104 higher would pass 2131165318,
         * the top of the range.
         */
        @DimenRes
        public static final int DIMEN_2131165215 = 2131165215;

        @DimenRes
        public static final int DIMEN_2131165267 = 2131165267;

        @DimenRes
        public static final int DIMEN_2131165216 = 2131165216;

        @DimenRes
        public static final int DIMEN_2131165268 = 2131165268;

        @DimenRes
        public static final int DIMEN_2131165217 = 2131165217;

        @DimenRes
        public static final int DIMEN_2131165269 = 2131165269;

        @DimenRes
        public static final int DIMEN_2131165218 = 2131165218;

        @DimenRes
        public static final int DIMEN_2131165270 = 2131165270;

        @DimenRes
        public static final int DIMEN_2131165219 = 2131165219;

        @DimenRes
        public static final int DIMEN_2131165271 = 2131165271;

        @DimenRes
        public static final int DIMEN_2131165220 = 2131165220;

        @DimenRes
        public static final int DIMEN_2131165272 = 2131165272;

        @DimenRes
        public static final int DIMEN_2131165221 = 2131165221;

        @DimenRes
        public static final int DIMEN_2131165273 = 2131165273;

        @DimenRes
        public static final int DIMEN_2131165222 = 2131165222;

        @DimenRes
        public static final int DIMEN_2131165274 = 2131165274;

        @DimenRes
        public static final int DIMEN_2131165223 = 2131165223;

        @DimenRes
        public static final int DIMEN_2131165275 = 2131165275;

        @DimenRes
        public static final int DIMEN_2131165224 = 2131165224;

        @DimenRes
        public static final int DIMEN_2131165276 = 2131165276;

        @DimenRes
        public static final int DIMEN_2131165225 = 2131165225;

        @DimenRes
        public static final int DIMEN_2131165277 = 2131165277;

        @DimenRes
        public static final int DIMEN_2131165226 = 2131165226;

        @DimenRes
        public static final int DIMEN_2131165278 = 2131165278;

        @DimenRes
        public static final int DIMEN_2131165227 = 2131165227;

        @DimenRes
        public static final int DIMEN_2131165279 = 2131165279;

        @DimenRes
        public static final int DIMEN_2131165228 = 2131165228;

        @DimenRes
        public static final int DIMEN_2131165280 = 2131165280;

        @DimenRes
        public static final int DIMEN_2131165229 = 2131165229;

        @DimenRes
        public static final int DIMEN_2131165281 = 2131165281;

        @DimenRes
        public static final int DIMEN_2131165230 = 2131165230;

        @DimenRes
        public static final int DIMEN_2131165282 = 2131165282;

        @DimenRes
        public static final int DIMEN_2131165231 = 2131165231;

        @DimenRes
        public static final int DIMEN_2131165283 = 2131165283;

        @DimenRes
        public static final int DIMEN_2131165232 = 2131165232;

        @DimenRes
        public static final int DIMEN_2131165284 = 2131165284;

        @DimenRes
        public static final int DIMEN_2131165233 = 2131165233;

        @DimenRes
        public static final int DIMEN_2131165285 = 2131165285;

        @DimenRes
        public static final int DIMEN_2131165234 = 2131165234;

        @DimenRes
        public static final int DIMEN_2131165286 = 2131165286;

        @DimenRes
        public static final int DIMEN_2131165235 = 2131165235;

        @DimenRes
        public static final int DIMEN_2131165287 = 2131165287;

        @DimenRes
        public static final int DIMEN_2131165236 = 2131165236;

        @DimenRes
        public static final int DIMEN_2131165288 = 2131165288;

        /**
         * Order wraps to the lowest dimension identifier, 2131165185. From here to the end of the
         * holder, each value is followed by the two values 52 and 104 above it, ending with
         * 2131165210, 2131165262 and 2131165314.
         */
        @DimenRes
        public static final int DIMEN_2131165185 = 2131165185;

        @DimenRes
        public static final int DIMEN_2131165237 = 2131165237;

        @DimenRes
        public static final int DIMEN_2131165289 = 2131165289;

        @DimenRes
        public static final int DIMEN_2131165186 = 2131165186;

        @DimenRes
        public static final int DIMEN_2131165238 = 2131165238;

        @DimenRes
        public static final int DIMEN_2131165290 = 2131165290;

        @DimenRes
        public static final int DIMEN_2131165187 = 2131165187;

        @DimenRes
        public static final int DIMEN_2131165239 = 2131165239;

        @DimenRes
        public static final int DIMEN_2131165291 = 2131165291;

        @DimenRes
        public static final int DIMEN_2131165188 = 2131165188;

        @DimenRes
        public static final int DIMEN_2131165240 = 2131165240;

        @DimenRes
        public static final int DIMEN_2131165292 = 2131165292;

        @DimenRes
        public static final int DIMEN_2131165189 = 2131165189;

        @DimenRes
        public static final int DIMEN_2131165241 = 2131165241;

        @DimenRes
        public static final int DIMEN_2131165293 = 2131165293;

        @DimenRes
        public static final int DIMEN_2131165190 = 2131165190;

        @DimenRes
        public static final int DIMEN_2131165242 = 2131165242;

        @DimenRes
        public static final int DIMEN_2131165294 = 2131165294;

        @DimenRes
        public static final int DIMEN_2131165191 = 2131165191;

        @DimenRes
        public static final int DIMEN_2131165243 = 2131165243;

        @DimenRes
        public static final int DIMEN_2131165295 = 2131165295;

        @DimenRes
        public static final int DIMEN_2131165192 = 2131165192;

        @DimenRes
        public static final int DIMEN_2131165244 = 2131165244;

        @DimenRes
        public static final int DIMEN_2131165296 = 2131165296;

        @DimenRes
        public static final int DIMEN_2131165193 = 2131165193;

        @DimenRes
        public static final int DIMEN_2131165245 = 2131165245;

        @DimenRes
        public static final int DIMEN_2131165297 = 2131165297;

        @DimenRes
        public static final int DIMEN_2131165194 = 2131165194;

        @DimenRes
        public static final int DIMEN_2131165246 = 2131165246;

        @DimenRes
        public static final int DIMEN_2131165298 = 2131165298;

        @DimenRes
        public static final int DIMEN_2131165195 = 2131165195;

        @DimenRes
        public static final int DIMEN_2131165247 = 2131165247;

        @DimenRes
        public static final int DIMEN_2131165299 = 2131165299;

        @DimenRes
        public static final int DIMEN_2131165196 = 2131165196;

        @DimenRes
        public static final int DIMEN_2131165248 = 2131165248;

        @DimenRes
        public static final int DIMEN_2131165300 = 2131165300;

        @DimenRes
        public static final int DIMEN_2131165197 = 2131165197;

        @DimenRes
        public static final int DIMEN_2131165249 = 2131165249;

        @DimenRes
        public static final int DIMEN_2131165301 = 2131165301;

        @DimenRes
        public static final int DIMEN_2131165198 = 2131165198;

        @DimenRes
        public static final int DIMEN_2131165250 = 2131165250;

        @DimenRes
        public static final int DIMEN_2131165302 = 2131165302;

        @DimenRes
        public static final int DIMEN_2131165199 = 2131165199;

        @DimenRes
        public static final int DIMEN_2131165251 = 2131165251;

        @DimenRes
        public static final int DIMEN_2131165303 = 2131165303;

        @DimenRes
        public static final int DIMEN_2131165200 = 2131165200;

        @DimenRes
        public static final int DIMEN_2131165252 = 2131165252;

        @DimenRes
        public static final int DIMEN_2131165304 = 2131165304;

        @DimenRes
        public static final int DIMEN_2131165201 = 2131165201;

        @DimenRes
        public static final int DIMEN_2131165253 = 2131165253;

        @DimenRes
        public static final int DIMEN_2131165305 = 2131165305;

        @DimenRes
        public static final int DIMEN_2131165202 = 2131165202;

        @DimenRes
        public static final int DIMEN_2131165254 = 2131165254;

        @DimenRes
        public static final int DIMEN_2131165306 = 2131165306;

        @DimenRes
        public static final int DIMEN_2131165203 = 2131165203;

        @DimenRes
        public static final int DIMEN_2131165255 = 2131165255;

        @DimenRes
        public static final int DIMEN_2131165307 = 2131165307;

        @DimenRes
        public static final int DIMEN_2131165204 = 2131165204;

        @DimenRes
        public static final int DIMEN_2131165256 = 2131165256;

        @DimenRes
        public static final int DIMEN_2131165308 = 2131165308;

        @DimenRes
        public static final int DIMEN_2131165205 = 2131165205;

        @DimenRes
        public static final int DIMEN_2131165257 = 2131165257;

        @DimenRes
        public static final int DIMEN_2131165309 = 2131165309;

        @DimenRes
        public static final int DIMEN_2131165206 = 2131165206;

        @DimenRes
        public static final int DIMEN_2131165258 = 2131165258;

        @DimenRes
        public static final int DIMEN_2131165310 = 2131165310;

        @DimenRes
        public static final int DIMEN_2131165207 = 2131165207;

        @DimenRes
        public static final int DIMEN_2131165259 = 2131165259;

        @DimenRes
        public static final int DIMEN_2131165311 = 2131165311;

        @DimenRes
        public static final int DIMEN_2131165208 = 2131165208;

        @DimenRes
        public static final int DIMEN_2131165260 = 2131165260;

        @DimenRes
        public static final int DIMEN_2131165312 = 2131165312;

        @DimenRes
        public static final int DIMEN_2131165209 = 2131165209;

        @DimenRes
        public static final int DIMEN_2131165261 = 2131165261;

        @DimenRes
        public static final int DIMEN_2131165313 = 2131165313;

        @DimenRes
        public static final int DIMEN_2131165210 = 2131165210;

        @DimenRes
        public static final int DIMEN_2131165262 = 2131165262;

        @DimenRes
        public static final int DIMEN_2131165314 = 2131165314;
    }

    public static final class Drawables {

        @DrawableRes
        public static final int DRAWABLE_2131230747 = 2131230747;

        @DrawableRes
        public static final int DRAWABLE_2131230799 = 2131230799;

        @DrawableRes
        public static final int DRAWABLE_2131230851 = 2131230851;

        @DrawableRes
        public static final int DRAWABLE_2131230748 = 2131230748;

        @DrawableRes
        public static final int DRAWABLE_2131230800 = 2131230800;

        @DrawableRes
        public static final int DRAWABLE_2131230852 = 2131230852;

        @DrawableRes
        public static final int DRAWABLE_2131230749 = 2131230749;

        @DrawableRes
        public static final int DRAWABLE_2131230801 = 2131230801;

        @DrawableRes
        public static final int DRAWABLE_2131230853 = 2131230853;

        @DrawableRes
        public static final int DRAWABLE_2131230750 = 2131230750;

        @DrawableRes
        public static final int DRAWABLE_2131230802 = 2131230802;

        @DrawableRes
        public static final int DRAWABLE_2131230854 = 2131230854;

        @DrawableRes
        public static final int DRAWABLE_2131230751 = 2131230751;

        @DrawableRes
        public static final int DRAWABLE_2131230803 = 2131230803;

        @DrawableRes
        public static final int DRAWABLE_2131230855 = 2131230855;

        @DrawableRes
        public static final int DRAWABLE_2131230752 = 2131230752;

        @DrawableRes
        public static final int DRAWABLE_2131230804 = 2131230804;

        @DrawableRes
        public static final int DRAWABLE_2131230856 = 2131230856;

        @DrawableRes
        public static final int DRAWABLE_2131230753 = 2131230753;

        @DrawableRes
        public static final int DRAWABLE_2131230805 = 2131230805;

        @DrawableRes
        public static final int DRAWABLE_2131230857 = 2131230857;

        @DrawableRes
        public static final int DRAWABLE_2131230754 = 2131230754;

        @DrawableRes
        public static final int DRAWABLE_2131230806 = 2131230806;

        @DrawableRes
        public static final int DRAWABLE_2131230858 = 2131230858;

        @DrawableRes
        public static final int DRAWABLE_2131230755 = 2131230755;

        @DrawableRes
        public static final int DRAWABLE_2131230807 = 2131230807;

        @DrawableRes
        public static final int DRAWABLE_2131230859 = 2131230859;

        @DrawableRes
        public static final int DRAWABLE_2131230756 = 2131230756;

        @DrawableRes
        public static final int DRAWABLE_2131230808 = 2131230808;

        @DrawableRes
        public static final int DRAWABLE_2131230860 = 2131230860;

        @DrawableRes
        public static final int DRAWABLE_2131230757 = 2131230757;

        @DrawableRes
        public static final int DRAWABLE_2131230809 = 2131230809;

        @DrawableRes
        public static final int DRAWABLE_2131230861 = 2131230861;

        @DrawableRes
        public static final int DRAWABLE_2131230758 = 2131230758;

        @DrawableRes
        public static final int DRAWABLE_2131230810 = 2131230810;

        @DrawableRes
        public static final int DRAWABLE_2131230862 = 2131230862;

        @DrawableRes
        public static final int DRAWABLE_2131230759 = 2131230759;

        @DrawableRes
        public static final int DRAWABLE_2131230811 = 2131230811;

        @DrawableRes
        public static final int DRAWABLE_2131230863 = 2131230863;

        /**
         * Pairs begin here, each value followed by the one 52 higher, from 2131230760 with
         * 2131230812 up to 2131230772 with 2131230824. The value 104 higher would be above
         * 2131230863 and does not occur.
         */
        @DrawableRes
        public static final int DRAWABLE_2131230760 = 2131230760;

        @DrawableRes
        public static final int DRAWABLE_2131230812 = 2131230812;

        @DrawableRes
        public static final int DRAWABLE_2131230761 = 2131230761;

        @DrawableRes
        public static final int DRAWABLE_2131230813 = 2131230813;

        @DrawableRes
        public static final int DRAWABLE_2131230762 = 2131230762;

        @DrawableRes
        public static final int DRAWABLE_2131230814 = 2131230814;

        @DrawableRes
        public static final int DRAWABLE_2131230763 = 2131230763;

        @DrawableRes
        public static final int DRAWABLE_2131230815 = 2131230815;

        @DrawableRes
        public static final int DRAWABLE_2131230764 = 2131230764;

        @DrawableRes
        public static final int DRAWABLE_2131230816 = 2131230816;

        @DrawableRes
        public static final int DRAWABLE_2131230765 = 2131230765;

        @DrawableRes
        public static final int DRAWABLE_2131230817 = 2131230817;

        @DrawableRes
        public static final int DRAWABLE_2131230766 = 2131230766;

        @DrawableRes
        public static final int DRAWABLE_2131230818 = 2131230818;

        @DrawableRes
        public static final int DRAWABLE_2131230767 = 2131230767;

        @DrawableRes
        public static final int DRAWABLE_2131230819 = 2131230819;

        @DrawableRes
        public static final int DRAWABLE_2131230768 = 2131230768;

        @DrawableRes
        public static final int DRAWABLE_2131230820 = 2131230820;

        @DrawableRes
        public static final int DRAWABLE_2131230769 = 2131230769;

        @DrawableRes
        public static final int DRAWABLE_2131230821 = 2131230821;

        @DrawableRes
        public static final int DRAWABLE_2131230770 = 2131230770;

        @DrawableRes
        public static final int DRAWABLE_2131230822 = 2131230822;

        @DrawableRes
        public static final int DRAWABLE_2131230771 = 2131230771;

        @DrawableRes
        public static final int DRAWABLE_2131230823 = 2131230823;

        @DrawableRes
        public static final int DRAWABLE_2131230772 = 2131230772;

        @DrawableRes
        public static final int DRAWABLE_2131230824 = 2131230824;

        /**
         * Declaration order wraps to 2131230721, the lowest drawable identifier. Triples spaced 52
         * apart resume and run to 2131230746, 2131230798 and 2131230850, the last three fields.
         */
        @DrawableRes
        public static final int DRAWABLE_2131230721 = 2131230721;

        @DrawableRes
        public static final int DRAWABLE_2131230773 = 2131230773;

        @DrawableRes
        public static final int DRAWABLE_2131230825 = 2131230825;

        @DrawableRes
        public static final int DRAWABLE_2131230722 = 2131230722;

        @DrawableRes
        public static final int DRAWABLE_2131230774 = 2131230774;

        @DrawableRes
        public static final int DRAWABLE_2131230826 = 2131230826;

        @DrawableRes
        public static final int DRAWABLE_2131230723 = 2131230723;

        @DrawableRes
        public static final int DRAWABLE_2131230775 = 2131230775;

        @DrawableRes
        public static final int DRAWABLE_2131230827 = 2131230827;

        @DrawableRes
        public static final int DRAWABLE_2131230724 = 2131230724;

        @DrawableRes
        public static final int DRAWABLE_2131230776 = 2131230776;

        @DrawableRes
        public static final int DRAWABLE_2131230828 = 2131230828;

        @DrawableRes
        public static final int DRAWABLE_2131230725 = 2131230725;

        @DrawableRes
        public static final int DRAWABLE_2131230777 = 2131230777;

        @DrawableRes
        public static final int DRAWABLE_2131230829 = 2131230829;

        @DrawableRes
        public static final int DRAWABLE_2131230726 = 2131230726;

        @DrawableRes
        public static final int DRAWABLE_2131230778 = 2131230778;

        @DrawableRes
        public static final int DRAWABLE_2131230830 = 2131230830;

        @DrawableRes
        public static final int DRAWABLE_2131230727 = 2131230727;

        @DrawableRes
        public static final int DRAWABLE_2131230779 = 2131230779;

        @DrawableRes
        public static final int DRAWABLE_2131230831 = 2131230831;

        @DrawableRes
        public static final int DRAWABLE_2131230728 = 2131230728;

        @DrawableRes
        public static final int DRAWABLE_2131230780 = 2131230780;

        @DrawableRes
        public static final int DRAWABLE_2131230832 = 2131230832;

        @DrawableRes
        public static final int DRAWABLE_2131230729 = 2131230729;

        @DrawableRes
        public static final int DRAWABLE_2131230781 = 2131230781;

        @DrawableRes
        public static final int DRAWABLE_2131230833 = 2131230833;

        @DrawableRes
        public static final int DRAWABLE_2131230730 = 2131230730;

        @DrawableRes
        public static final int DRAWABLE_2131230782 = 2131230782;

        @DrawableRes
        public static final int DRAWABLE_2131230834 = 2131230834;

        @DrawableRes
        public static final int DRAWABLE_2131230731 = 2131230731;

        @DrawableRes
        public static final int DRAWABLE_2131230783 = 2131230783;

        @DrawableRes
        public static final int DRAWABLE_2131230835 = 2131230835;

        @DrawableRes
        public static final int DRAWABLE_2131230732 = 2131230732;

        @DrawableRes
        public static final int DRAWABLE_2131230784 = 2131230784;

        @DrawableRes
        public static final int DRAWABLE_2131230836 = 2131230836;

        @DrawableRes
        public static final int DRAWABLE_2131230733 = 2131230733;

        @DrawableRes
        public static final int DRAWABLE_2131230785 = 2131230785;

        @DrawableRes
        public static final int DRAWABLE_2131230837 = 2131230837;

        @DrawableRes
        public static final int DRAWABLE_2131230734 = 2131230734;

        @DrawableRes
        public static final int DRAWABLE_2131230786 = 2131230786;

        @DrawableRes
        public static final int DRAWABLE_2131230838 = 2131230838;

        @DrawableRes
        public static final int DRAWABLE_2131230735 = 2131230735;

        @DrawableRes
        public static final int DRAWABLE_2131230787 = 2131230787;

        @DrawableRes
        public static final int DRAWABLE_2131230839 = 2131230839;

        @DrawableRes
        public static final int DRAWABLE_2131230736 = 2131230736;

        @DrawableRes
        public static final int DRAWABLE_2131230788 = 2131230788;

        @DrawableRes
        public static final int DRAWABLE_2131230840 = 2131230840;

        @DrawableRes
        public static final int DRAWABLE_2131230737 = 2131230737;

        @DrawableRes
        public static final int DRAWABLE_2131230789 = 2131230789;

        @DrawableRes
        public static final int DRAWABLE_2131230841 = 2131230841;

        @DrawableRes
        public static final int DRAWABLE_2131230738 = 2131230738;

        @DrawableRes
        public static final int DRAWABLE_2131230790 = 2131230790;

        @DrawableRes
        public static final int DRAWABLE_2131230842 = 2131230842;

        @DrawableRes
        public static final int DRAWABLE_2131230739 = 2131230739;

        @DrawableRes
        public static final int DRAWABLE_2131230791 = 2131230791;

        @DrawableRes
        public static final int DRAWABLE_2131230843 = 2131230843;

        @DrawableRes
        public static final int DRAWABLE_2131230740 = 2131230740;

        @DrawableRes
        public static final int DRAWABLE_2131230792 = 2131230792;

        @DrawableRes
        public static final int DRAWABLE_2131230844 = 2131230844;

        @DrawableRes
        public static final int DRAWABLE_2131230741 = 2131230741;

        @DrawableRes
        public static final int DRAWABLE_2131230793 = 2131230793;

        @DrawableRes
        public static final int DRAWABLE_2131230845 = 2131230845;

        @DrawableRes
        public static final int DRAWABLE_2131230742 = 2131230742;

        @DrawableRes
        public static final int DRAWABLE_2131230794 = 2131230794;

        @DrawableRes
        public static final int DRAWABLE_2131230846 = 2131230846;

        @DrawableRes
        public static final int DRAWABLE_2131230743 = 2131230743;

        @DrawableRes
        public static final int DRAWABLE_2131230795 = 2131230795;

        @DrawableRes
        public static final int DRAWABLE_2131230847 = 2131230847;

        @DrawableRes
        public static final int DRAWABLE_2131230744 = 2131230744;

        @DrawableRes
        public static final int DRAWABLE_2131230796 = 2131230796;

        @DrawableRes
        public static final int DRAWABLE_2131230848 = 2131230848;

        @DrawableRes
        public static final int DRAWABLE_2131230745 = 2131230745;

        @DrawableRes
        public static final int DRAWABLE_2131230797 = 2131230797;

        @DrawableRes
        public static final int DRAWABLE_2131230849 = 2131230849;

        @DrawableRes
        public static final int DRAWABLE_2131230746 = 2131230746;

        @DrawableRes
        public static final int DRAWABLE_2131230798 = 2131230798;

        @DrawableRes
        public static final int DRAWABLE_2131230850 = 2131230850;
    }

    public static final class Ids {

        @IdRes
        public static final int ID_2131427355 = 2131427355;

        @IdRes
        public static final int ID_2131427407 = 2131427407;

        @IdRes
        public static final int ID_2131427459 = 2131427459;

        @IdRes
        public static final int ID_2131427511 = 2131427511;

        @IdRes
        public static final int ID_2131427563 = 2131427563;

        @IdRes
        public static final int ID_2131427356 = 2131427356;

        @IdRes
        public static final int ID_2131427408 = 2131427408;

        @IdRes
        public static final int ID_2131427460 = 2131427460;

        @IdRes
        public static final int ID_2131427512 = 2131427512;

        @IdRes
        public static final int ID_2131427564 = 2131427564;

        @IdRes
        public static final int ID_2131427357 = 2131427357;

        @IdRes
        public static final int ID_2131427409 = 2131427409;

        @IdRes
        public static final int ID_2131427461 = 2131427461;

        @IdRes
        public static final int ID_2131427513 = 2131427513;

        @IdRes
        public static final int ID_2131427565 = 2131427565;

        @IdRes
        public static final int ID_2131427358 = 2131427358;

        @IdRes
        public static final int ID_2131427410 = 2131427410;

        @IdRes
        public static final int ID_2131427462 = 2131427462;

        @IdRes
        public static final int ID_2131427514 = 2131427514;

        @IdRes
        public static final int ID_2131427566 = 2131427566;

        @IdRes
        public static final int ID_2131427359 = 2131427359;

        @IdRes
        public static final int ID_2131427411 = 2131427411;

        @IdRes
        public static final int ID_2131427463 = 2131427463;

        @IdRes
        public static final int ID_2131427515 = 2131427515;

        @IdRes
        public static final int ID_2131427567 = 2131427567;

        @IdRes
        public static final int ID_2131427360 = 2131427360;

        @IdRes
        public static final int ID_2131427412 = 2131427412;

        @IdRes
        public static final int ID_2131427464 = 2131427464;

        @IdRes
        public static final int ID_2131427516 = 2131427516;

        @IdRes
        public static final int ID_2131427568 = 2131427568;

        @IdRes
        public static final int ID_2131427361 = 2131427361;

        @IdRes
        public static final int ID_2131427413 = 2131427413;

        @IdRes
        public static final int ID_2131427465 = 2131427465;

        @IdRes
        public static final int ID_2131427517 = 2131427517;

        @IdRes
        public static final int ID_2131427569 = 2131427569;

        @IdRes
        public static final int ID_2131427362 = 2131427362;

        @IdRes
        public static final int ID_2131427414 = 2131427414;

        @IdRes
        public static final int ID_2131427466 = 2131427466;

        @IdRes
        public static final int ID_2131427518 = 2131427518;

        @IdRes
        public static final int ID_2131427570 = 2131427570;

        @IdRes
        public static final int ID_2131427363 = 2131427363;

        @IdRes
        public static final int ID_2131427415 = 2131427415;

        @IdRes
        public static final int ID_2131427467 = 2131427467;

        @IdRes
        public static final int ID_2131427519 = 2131427519;

        @IdRes
        public static final int ID_2131427571 = 2131427571;

        @IdRes
        public static final int ID_2131427364 = 2131427364;

        @IdRes
        public static final int ID_2131427416 = 2131427416;

        @IdRes
        public static final int ID_2131427468 = 2131427468;

        @IdRes
        public static final int ID_2131427520 = 2131427520;

        @IdRes
        public static final int ID_2131427572 = 2131427572;

        @IdRes
        public static final int ID_2131427365 = 2131427365;

        @IdRes
        public static final int ID_2131427417 = 2131427417;

        @IdRes
        public static final int ID_2131427469 = 2131427469;

        @IdRes
        public static final int ID_2131427521 = 2131427521;

        @IdRes
        public static final int ID_2131427573 = 2131427573;

        @IdRes
        public static final int ID_2131427366 = 2131427366;

        @IdRes
        public static final int ID_2131427418 = 2131427418;

        @IdRes
        public static final int ID_2131427470 = 2131427470;

        @IdRes
        public static final int ID_2131427522 = 2131427522;

        @IdRes
        public static final int ID_2131427574 = 2131427574;

        @IdRes
        public static final int ID_2131427367 = 2131427367;

        @IdRes
        public static final int ID_2131427419 = 2131427419;

        @IdRes
        public static final int ID_2131427471 = 2131427471;

        @IdRes
        public static final int ID_2131427523 = 2131427523;

        @IdRes
        public static final int ID_2131427575 = 2131427575;

        @IdRes
        public static final int ID_2131427368 = 2131427368;

        @IdRes
        public static final int ID_2131427420 = 2131427420;

        @IdRes
        public static final int ID_2131427472 = 2131427472;

        @IdRes
        public static final int ID_2131427524 = 2131427524;

        @IdRes
        public static final int ID_2131427576 = 2131427576;

        @IdRes
        public static final int ID_2131427369 = 2131427369;

        @IdRes
        public static final int ID_2131427421 = 2131427421;

        @IdRes
        public static final int ID_2131427473 = 2131427473;

        @IdRes
        public static final int ID_2131427525 = 2131427525;

        @IdRes
        public static final int ID_2131427577 = 2131427577;

        @IdRes
        public static final int ID_2131427370 = 2131427370;

        @IdRes
        public static final int ID_2131427422 = 2131427422;

        @IdRes
        public static final int ID_2131427474 = 2131427474;

        @IdRes
        public static final int ID_2131427526 = 2131427526;

        @IdRes
        public static final int ID_2131427578 = 2131427578;

        @IdRes
        public static final int ID_2131427371 = 2131427371;

        @IdRes
        public static final int ID_2131427423 = 2131427423;

        @IdRes
        public static final int ID_2131427475 = 2131427475;

        @IdRes
        public static final int ID_2131427527 = 2131427527;

        @IdRes
        public static final int ID_2131427579 = 2131427579;

        @IdRes
        public static final int ID_2131427372 = 2131427372;

        @IdRes
        public static final int ID_2131427424 = 2131427424;

        @IdRes
        public static final int ID_2131427476 = 2131427476;

        @IdRes
        public static final int ID_2131427528 = 2131427528;

        @IdRes
        public static final int ID_2131427580 = 2131427580;

        @IdRes
        public static final int ID_2131427373 = 2131427373;

        @IdRes
        public static final int ID_2131427425 = 2131427425;

        @IdRes
        public static final int ID_2131427477 = 2131427477;

        @IdRes
        public static final int ID_2131427529 = 2131427529;

        @IdRes
        public static final int ID_2131427581 = 2131427581;

        @IdRes
        public static final int ID_2131427374 = 2131427374;

        @IdRes
        public static final int ID_2131427426 = 2131427426;

        @IdRes
        public static final int ID_2131427478 = 2131427478;

        @IdRes
        public static final int ID_2131427530 = 2131427530;

        @IdRes
        public static final int ID_2131427582 = 2131427582;

        @IdRes
        public static final int ID_2131427375 = 2131427375;

        @IdRes
        public static final int ID_2131427427 = 2131427427;

        @IdRes
        public static final int ID_2131427479 = 2131427479;

        @IdRes
        public static final int ID_2131427531 = 2131427531;

        @IdRes
        public static final int ID_2131427583 = 2131427583;

        @IdRes
        public static final int ID_2131427376 = 2131427376;

        @IdRes
        public static final int ID_2131427428 = 2131427428;

        @IdRes
        public static final int ID_2131427480 = 2131427480;

        @IdRes
        public static final int ID_2131427532 = 2131427532;

        @IdRes
        public static final int ID_2131427584 = 2131427584;

        @IdRes
        public static final int ID_2131427377 = 2131427377;

        @IdRes
        public static final int ID_2131427429 = 2131427429;

        @IdRes
        public static final int ID_2131427481 = 2131427481;

        @IdRes
        public static final int ID_2131427533 = 2131427533;

        @IdRes
        public static final int ID_2131427585 = 2131427585;

        @IdRes
        public static final int ID_2131427378 = 2131427378;

        @IdRes
        public static final int ID_2131427430 = 2131427430;

        @IdRes
        public static final int ID_2131427482 = 2131427482;

        @IdRes
        public static final int ID_2131427534 = 2131427534;

        @IdRes
        public static final int ID_2131427586 = 2131427586;

        @IdRes
        public static final int ID_2131427379 = 2131427379;

        @IdRes
        public static final int ID_2131427431 = 2131427431;

        @IdRes
        public static final int ID_2131427483 = 2131427483;

        @IdRes
        public static final int ID_2131427535 = 2131427535;

        @IdRes
        public static final int ID_2131427587 = 2131427587;

        @IdRes
        public static final int ID_2131427380 = 2131427380;

        @IdRes
        public static final int ID_2131427432 = 2131427432;

        @IdRes
        public static final int ID_2131427484 = 2131427484;

        @IdRes
        public static final int ID_2131427536 = 2131427536;

        @IdRes
        public static final int ID_2131427588 = 2131427588;

        /**
         * Declaration order wraps to 2131427329, the lowest identifier. From here each group holds
         * six values 52 apart, so it reaches 260 above its first member. The last six-member
         * group, starting at 2131427343, ends at 2131427603, the highest identifier in the holder.
         */
        @IdRes
        public static final int ID_2131427329 = 2131427329;

        @IdRes
        public static final int ID_2131427381 = 2131427381;

        @IdRes
        public static final int ID_2131427433 = 2131427433;

        @IdRes
        public static final int ID_2131427485 = 2131427485;

        @IdRes
        public static final int ID_2131427537 = 2131427537;

        @IdRes
        public static final int ID_2131427589 = 2131427589;

        @IdRes
        public static final int ID_2131427330 = 2131427330;

        @IdRes
        public static final int ID_2131427382 = 2131427382;

        @IdRes
        public static final int ID_2131427434 = 2131427434;

        @IdRes
        public static final int ID_2131427486 = 2131427486;

        @IdRes
        public static final int ID_2131427538 = 2131427538;

        @IdRes
        public static final int ID_2131427590 = 2131427590;

        @IdRes
        public static final int ID_2131427331 = 2131427331;

        @IdRes
        public static final int ID_2131427383 = 2131427383;

        @IdRes
        public static final int ID_2131427435 = 2131427435;

        @IdRes
        public static final int ID_2131427487 = 2131427487;

        @IdRes
        public static final int ID_2131427539 = 2131427539;

        @IdRes
        public static final int ID_2131427591 = 2131427591;

        @IdRes
        public static final int ID_2131427332 = 2131427332;

        @IdRes
        public static final int ID_2131427384 = 2131427384;

        @IdRes
        public static final int ID_2131427436 = 2131427436;

        @IdRes
        public static final int ID_2131427488 = 2131427488;

        @IdRes
        public static final int ID_2131427540 = 2131427540;

        @IdRes
        public static final int ID_2131427592 = 2131427592;

        @IdRes
        public static final int ID_2131427333 = 2131427333;

        @IdRes
        public static final int ID_2131427385 = 2131427385;

        @IdRes
        public static final int ID_2131427437 = 2131427437;

        @IdRes
        public static final int ID_2131427489 = 2131427489;

        @IdRes
        public static final int ID_2131427541 = 2131427541;

        @IdRes
        public static final int ID_2131427593 = 2131427593;

        @IdRes
        public static final int ID_2131427334 = 2131427334;

        @IdRes
        public static final int ID_2131427386 = 2131427386;

        @IdRes
        public static final int ID_2131427438 = 2131427438;

        @IdRes
        public static final int ID_2131427490 = 2131427490;

        @IdRes
        public static final int ID_2131427542 = 2131427542;

        @IdRes
        public static final int ID_2131427594 = 2131427594;

        @IdRes
        public static final int ID_2131427335 = 2131427335;

        @IdRes
        public static final int ID_2131427387 = 2131427387;

        @IdRes
        public static final int ID_2131427439 = 2131427439;

        @IdRes
        public static final int ID_2131427491 = 2131427491;

        @IdRes
        public static final int ID_2131427543 = 2131427543;

        @IdRes
        public static final int ID_2131427595 = 2131427595;

        @IdRes
        public static final int ID_2131427336 = 2131427336;

        @IdRes
        public static final int ID_2131427388 = 2131427388;

        @IdRes
        public static final int ID_2131427440 = 2131427440;

        @IdRes
        public static final int ID_2131427492 = 2131427492;

        @IdRes
        public static final int ID_2131427544 = 2131427544;

        @IdRes
        public static final int ID_2131427596 = 2131427596;

        @IdRes
        public static final int ID_2131427337 = 2131427337;

        @IdRes
        public static final int ID_2131427389 = 2131427389;

        @IdRes
        public static final int ID_2131427441 = 2131427441;

        @IdRes
        public static final int ID_2131427493 = 2131427493;

        @IdRes
        public static final int ID_2131427545 = 2131427545;

        @IdRes
        public static final int ID_2131427597 = 2131427597;

        @IdRes
        public static final int ID_2131427338 = 2131427338;

        @IdRes
        public static final int ID_2131427390 = 2131427390;

        @IdRes
        public static final int ID_2131427442 = 2131427442;

        @IdRes
        public static final int ID_2131427494 = 2131427494;

        @IdRes
        public static final int ID_2131427546 = 2131427546;

        @IdRes
        public static final int ID_2131427598 = 2131427598;

        @IdRes
        public static final int ID_2131427339 = 2131427339;

        @IdRes
        public static final int ID_2131427391 = 2131427391;

        @IdRes
        public static final int ID_2131427443 = 2131427443;

        @IdRes
        public static final int ID_2131427495 = 2131427495;

        @IdRes
        public static final int ID_2131427547 = 2131427547;

        @IdRes
        public static final int ID_2131427599 = 2131427599;

        @IdRes
        public static final int ID_2131427340 = 2131427340;

        @IdRes
        public static final int ID_2131427392 = 2131427392;

        @IdRes
        public static final int ID_2131427444 = 2131427444;

        @IdRes
        public static final int ID_2131427496 = 2131427496;

        @IdRes
        public static final int ID_2131427548 = 2131427548;

        @IdRes
        public static final int ID_2131427600 = 2131427600;

        @IdRes
        public static final int ID_2131427341 = 2131427341;

        @IdRes
        public static final int ID_2131427393 = 2131427393;

        @IdRes
        public static final int ID_2131427445 = 2131427445;

        @IdRes
        public static final int ID_2131427497 = 2131427497;

        @IdRes
        public static final int ID_2131427549 = 2131427549;

        @IdRes
        public static final int ID_2131427601 = 2131427601;

        @IdRes
        public static final int ID_2131427342 = 2131427342;

        @IdRes
        public static final int ID_2131427394 = 2131427394;

        @IdRes
        public static final int ID_2131427446 = 2131427446;

        @IdRes
        public static final int ID_2131427498 = 2131427498;

        @IdRes
        public static final int ID_2131427550 = 2131427550;

        @IdRes
        public static final int ID_2131427602 = 2131427602;

        @IdRes
        public static final int ID_2131427343 = 2131427343;

        @IdRes
        public static final int ID_2131427395 = 2131427395;

        @IdRes
        public static final int ID_2131427447 = 2131427447;

        @IdRes
        public static final int ID_2131427499 = 2131427499;

        @IdRes
        public static final int ID_2131427551 = 2131427551;

        @IdRes
        public static final int ID_2131427603 = 2131427603;

        /**
         * Groups drop back to five values from here. A sixth member for 2131427344 would be
         * 2131427604, above the highest identifier present. This five-member layout runs to
         * 2131427354 with 2131427406, 2131427458, 2131427510 and 2131427562.
         */
        @IdRes
        public static final int ID_2131427344 = 2131427344;

        @IdRes
        public static final int ID_2131427396 = 2131427396;

        @IdRes
        public static final int ID_2131427448 = 2131427448;

        @IdRes
        public static final int ID_2131427500 = 2131427500;

        @IdRes
        public static final int ID_2131427552 = 2131427552;

        @IdRes
        public static final int ID_2131427345 = 2131427345;

        @IdRes
        public static final int ID_2131427397 = 2131427397;

        @IdRes
        public static final int ID_2131427449 = 2131427449;

        @IdRes
        public static final int ID_2131427501 = 2131427501;

        @IdRes
        public static final int ID_2131427553 = 2131427553;

        @IdRes
        public static final int ID_2131427346 = 2131427346;

        @IdRes
        public static final int ID_2131427398 = 2131427398;

        @IdRes
        public static final int ID_2131427450 = 2131427450;

        @IdRes
        public static final int ID_2131427502 = 2131427502;

        @IdRes
        public static final int ID_2131427554 = 2131427554;

        @IdRes
        public static final int ID_2131427347 = 2131427347;

        @IdRes
        public static final int ID_2131427399 = 2131427399;

        @IdRes
        public static final int ID_2131427451 = 2131427451;

        @IdRes
        public static final int ID_2131427503 = 2131427503;

        @IdRes
        public static final int ID_2131427555 = 2131427555;

        @IdRes
        public static final int ID_2131427348 = 2131427348;

        @IdRes
        public static final int ID_2131427400 = 2131427400;

        @IdRes
        public static final int ID_2131427452 = 2131427452;

        @IdRes
        public static final int ID_2131427504 = 2131427504;

        @IdRes
        public static final int ID_2131427556 = 2131427556;

        @IdRes
        public static final int ID_2131427349 = 2131427349;

        @IdRes
        public static final int ID_2131427401 = 2131427401;

        @IdRes
        public static final int ID_2131427453 = 2131427453;

        @IdRes
        public static final int ID_2131427505 = 2131427505;

        @IdRes
        public static final int ID_2131427557 = 2131427557;

        @IdRes
        public static final int ID_2131427350 = 2131427350;

        @IdRes
        public static final int ID_2131427402 = 2131427402;

        @IdRes
        public static final int ID_2131427454 = 2131427454;

        @IdRes
        public static final int ID_2131427506 = 2131427506;

        @IdRes
        public static final int ID_2131427558 = 2131427558;

        @IdRes
        public static final int ID_2131427351 = 2131427351;

        @IdRes
        public static final int ID_2131427403 = 2131427403;

        @IdRes
        public static final int ID_2131427455 = 2131427455;

        @IdRes
        public static final int ID_2131427507 = 2131427507;

        @IdRes
        public static final int ID_2131427559 = 2131427559;

        @IdRes
        public static final int ID_2131427352 = 2131427352;

        @IdRes
        public static final int ID_2131427404 = 2131427404;

        @IdRes
        public static final int ID_2131427456 = 2131427456;

        @IdRes
        public static final int ID_2131427508 = 2131427508;

        @IdRes
        public static final int ID_2131427560 = 2131427560;

        @IdRes
        public static final int ID_2131427353 = 2131427353;

        @IdRes
        public static final int ID_2131427405 = 2131427405;

        @IdRes
        public static final int ID_2131427457 = 2131427457;

        @IdRes
        public static final int ID_2131427509 = 2131427509;

        @IdRes
        public static final int ID_2131427561 = 2131427561;

        @IdRes
        public static final int ID_2131427354 = 2131427354;

        @IdRes
        public static final int ID_2131427406 = 2131427406;

        @IdRes
        public static final int ID_2131427458 = 2131427458;

        @IdRes
        public static final int ID_2131427510 = 2131427510;

        @IdRes
        public static final int ID_2131427562 = 2131427562;
    }

    public static final class Layouts {

        @LayoutRes
        public static final int LAYOUT_2131623963 = 2131623963;

        @LayoutRes
        public static final int LAYOUT_2131623964 = 2131623964;

        @LayoutRes
        public static final int LAYOUT_2131623965 = 2131623965;

        @LayoutRes
        public static final int LAYOUT_2131623966 = 2131623966;

        @LayoutRes
        public static final int LAYOUT_2131623967 = 2131623967;

        @LayoutRes
        public static final int LAYOUT_2131623968 = 2131623968;

        @LayoutRes
        public static final int LAYOUT_2131623969 = 2131623969;

        @LayoutRes
        public static final int LAYOUT_2131623970 = 2131623970;

        @LayoutRes
        public static final int LAYOUT_2131623971 = 2131623971;

        @LayoutRes
        public static final int LAYOUT_2131623972 = 2131623972;

        @LayoutRes
        public static final int LAYOUT_2131623973 = 2131623973;

        @LayoutRes
        public static final int LAYOUT_2131623974 = 2131623974;

        @LayoutRes
        public static final int LAYOUT_2131623975 = 2131623975;

        @LayoutRes
        public static final int LAYOUT_2131623976 = 2131623976;

        @LayoutRes
        public static final int LAYOUT_2131623977 = 2131623977;

        @LayoutRes
        public static final int LAYOUT_2131623978 = 2131623978;

        @LayoutRes
        public static final int LAYOUT_2131623979 = 2131623979;

        @LayoutRes
        public static final int LAYOUT_2131623980 = 2131623980;

        @LayoutRes
        public static final int LAYOUT_2131623981 = 2131623981;

        @LayoutRes
        public static final int LAYOUT_2131623982 = 2131623982;

        @LayoutRes
        public static final int LAYOUT_2131623983 = 2131623983;

        @LayoutRes
        public static final int LAYOUT_2131623984 = 2131623984;

        @LayoutRes
        public static final int LAYOUT_2131623985 = 2131623985;

        @LayoutRes
        public static final int LAYOUT_2131623986 = 2131623986;

        @LayoutRes
        public static final int LAYOUT_2131623987 = 2131623987;

        @LayoutRes
        public static final int LAYOUT_2131623988 = 2131623988;

        /**
         * From here the fields alternate between a low value and the one 52 above it. The run
         * starts with 2131623937 and 2131623989 and continues up to 2131623959 and 2131624011.
         */
        @LayoutRes
        public static final int LAYOUT_2131623937 = 2131623937;

        @LayoutRes
        public static final int LAYOUT_2131623989 = 2131623989;

        @LayoutRes
        public static final int LAYOUT_2131623938 = 2131623938;

        @LayoutRes
        public static final int LAYOUT_2131623990 = 2131623990;

        @LayoutRes
        public static final int LAYOUT_2131623939 = 2131623939;

        @LayoutRes
        public static final int LAYOUT_2131623991 = 2131623991;

        @LayoutRes
        public static final int LAYOUT_2131623940 = 2131623940;

        @LayoutRes
        public static final int LAYOUT_2131623992 = 2131623992;

        @LayoutRes
        public static final int LAYOUT_2131623941 = 2131623941;

        @LayoutRes
        public static final int LAYOUT_2131623993 = 2131623993;

        @LayoutRes
        public static final int LAYOUT_2131623942 = 2131623942;

        @LayoutRes
        public static final int LAYOUT_2131623994 = 2131623994;

        @LayoutRes
        public static final int LAYOUT_2131623943 = 2131623943;

        @LayoutRes
        public static final int LAYOUT_2131623995 = 2131623995;

        @LayoutRes
        public static final int LAYOUT_2131623944 = 2131623944;

        @LayoutRes
        public static final int LAYOUT_2131623996 = 2131623996;

        @LayoutRes
        public static final int LAYOUT_2131623945 = 2131623945;

        @LayoutRes
        public static final int LAYOUT_2131623997 = 2131623997;

        @LayoutRes
        public static final int LAYOUT_2131623946 = 2131623946;

        @LayoutRes
        public static final int LAYOUT_2131623998 = 2131623998;

        @LayoutRes
        public static final int LAYOUT_2131623947 = 2131623947;

        @LayoutRes
        public static final int LAYOUT_2131623999 = 2131623999;

        @LayoutRes
        public static final int LAYOUT_2131623948 = 2131623948;

        @LayoutRes
        public static final int LAYOUT_2131624000 = 2131624000;

        @LayoutRes
        public static final int LAYOUT_2131623949 = 2131623949;

        @LayoutRes
        public static final int LAYOUT_2131624001 = 2131624001;

        @LayoutRes
        public static final int LAYOUT_2131623950 = 2131623950;

        @LayoutRes
        public static final int LAYOUT_2131624002 = 2131624002;

        @LayoutRes
        public static final int LAYOUT_2131623951 = 2131623951;

        @LayoutRes
        public static final int LAYOUT_2131624003 = 2131624003;

        @LayoutRes
        public static final int LAYOUT_2131623952 = 2131623952;

        @LayoutRes
        public static final int LAYOUT_2131624004 = 2131624004;

        @LayoutRes
        public static final int LAYOUT_2131623953 = 2131623953;

        @LayoutRes
        public static final int LAYOUT_2131624005 = 2131624005;

        @LayoutRes
        public static final int LAYOUT_2131623954 = 2131623954;

        @LayoutRes
        public static final int LAYOUT_2131624006 = 2131624006;

        @LayoutRes
        public static final int LAYOUT_2131623955 = 2131623955;

        @LayoutRes
        public static final int LAYOUT_2131624007 = 2131624007;

        @LayoutRes
        public static final int LAYOUT_2131623956 = 2131623956;

        @LayoutRes
        public static final int LAYOUT_2131624008 = 2131624008;

        @LayoutRes
        public static final int LAYOUT_2131623957 = 2131623957;

        @LayoutRes
        public static final int LAYOUT_2131624009 = 2131624009;

        @LayoutRes
        public static final int LAYOUT_2131623958 = 2131623958;

        @LayoutRes
        public static final int LAYOUT_2131624010 = 2131624010;

        @LayoutRes
        public static final int LAYOUT_2131623959 = 2131623959;

        @LayoutRes
        public static final int LAYOUT_2131624011 = 2131624011;

        /**
         * These three fields fill the gap between 2131623959 and 2131623963 that the alternating
         * run above leaves open. They have no partner 52 higher, because 2131624012 would be
         * needed first and it is not present.
         */
        @LayoutRes
        public static final int LAYOUT_2131623960 = 2131623960;

        @LayoutRes
        public static final int LAYOUT_2131623961 = 2131623961;

        @LayoutRes
        public static final int LAYOUT_2131623962 = 2131623962;
    }

    public static final class Integers {

        @IntegerRes
        public static final int INTEGER_2131492865 = 2131492865;

        @IntegerRes
        public static final int INTEGER_2131492866 = 2131492866;

        @IntegerRes
        public static final int INTEGER_2131492867 = 2131492867;

        @IntegerRes
        public static final int INTEGER_2131492868 = 2131492868;

        @IntegerRes
        public static final int INTEGER_2131492869 = 2131492869;
    }

    public static final class Bools {

        @BoolRes
        public static final int BOOL_2131034113 = 2131034113;

        @BoolRes
        public static final int BOOL_2131034114 = 2131034114;

        @BoolRes
        public static final int BOOL_2131034115 = 2131034115;

        @BoolRes
        public static final int BOOL_2131034116 = 2131034116;

        @BoolRes
        public static final int BOOL_2131034117 = 2131034117;

        @BoolRes
        public static final int BOOL_2131034118 = 2131034118;

        @BoolRes
        public static final int BOOL_2131034119 = 2131034119;

        @BoolRes
        public static final int BOOL_2131034120 = 2131034120;

        @BoolRes
        public static final int BOOL_2131034121 = 2131034121;
    }

    public static final class Attrs {

        @AttrRes
        public static final int ATTR_2130968603 = 2130968603;

        @AttrRes
        public static final int ATTR_2130968655 = 2130968655;

        @AttrRes
        public static final int ATTR_2130968707 = 2130968707;

        @AttrRes
        public static final int ATTR_2130968759 = 2130968759;

        @AttrRes
        public static final int ATTR_2130968811 = 2130968811;

        @AttrRes
        public static final int ATTR_2130968863 = 2130968863;

        @AttrRes
        public static final int ATTR_2130968915 = 2130968915;

        @AttrRes
        public static final int ATTR_2130968604 = 2130968604;

        @AttrRes
        public static final int ATTR_2130968656 = 2130968656;

        @AttrRes
        public static final int ATTR_2130968708 = 2130968708;

        @AttrRes
        public static final int ATTR_2130968760 = 2130968760;

        @AttrRes
        public static final int ATTR_2130968812 = 2130968812;

        @AttrRes
        public static final int ATTR_2130968864 = 2130968864;

        @AttrRes
        public static final int ATTR_2130968916 = 2130968916;

        @AttrRes
        public static final int ATTR_2130968605 = 2130968605;

        @AttrRes
        public static final int ATTR_2130968657 = 2130968657;

        @AttrRes
        public static final int ATTR_2130968709 = 2130968709;

        @AttrRes
        public static final int ATTR_2130968761 = 2130968761;

        @AttrRes
        public static final int ATTR_2130968813 = 2130968813;

        @AttrRes
        public static final int ATTR_2130968865 = 2130968865;

        @AttrRes
        public static final int ATTR_2130968917 = 2130968917;

        @AttrRes
        public static final int ATTR_2130968606 = 2130968606;

        @AttrRes
        public static final int ATTR_2130968658 = 2130968658;

        @AttrRes
        public static final int ATTR_2130968710 = 2130968710;

        @AttrRes
        public static final int ATTR_2130968762 = 2130968762;

        @AttrRes
        public static final int ATTR_2130968814 = 2130968814;

        @AttrRes
        public static final int ATTR_2130968866 = 2130968866;

        @AttrRes
        public static final int ATTR_2130968918 = 2130968918;

        @AttrRes
        public static final int ATTR_2130968607 = 2130968607;

        @AttrRes
        public static final int ATTR_2130968659 = 2130968659;

        @AttrRes
        public static final int ATTR_2130968711 = 2130968711;

        @AttrRes
        public static final int ATTR_2130968763 = 2130968763;

        @AttrRes
        public static final int ATTR_2130968815 = 2130968815;

        @AttrRes
        public static final int ATTR_2130968867 = 2130968867;

        @AttrRes
        public static final int ATTR_2130968919 = 2130968919;

        @AttrRes
        public static final int ATTR_2130968608 = 2130968608;

        @AttrRes
        public static final int ATTR_2130968660 = 2130968660;

        @AttrRes
        public static final int ATTR_2130968712 = 2130968712;

        @AttrRes
        public static final int ATTR_2130968764 = 2130968764;

        @AttrRes
        public static final int ATTR_2130968816 = 2130968816;

        @AttrRes
        public static final int ATTR_2130968868 = 2130968868;

        @AttrRes
        public static final int ATTR_2130968920 = 2130968920;

        @AttrRes
        public static final int ATTR_2130968609 = 2130968609;

        @AttrRes
        public static final int ATTR_2130968661 = 2130968661;

        @AttrRes
        public static final int ATTR_2130968713 = 2130968713;

        @AttrRes
        public static final int ATTR_2130968765 = 2130968765;

        @AttrRes
        public static final int ATTR_2130968817 = 2130968817;

        @AttrRes
        public static final int ATTR_2130968869 = 2130968869;

        @AttrRes
        public static final int ATTR_2130968921 = 2130968921;

        @AttrRes
        public static final int ATTR_2130968610 = 2130968610;

        @AttrRes
        public static final int ATTR_2130968662 = 2130968662;

        @AttrRes
        public static final int ATTR_2130968714 = 2130968714;

        @AttrRes
        public static final int ATTR_2130968766 = 2130968766;

        @AttrRes
        public static final int ATTR_2130968818 = 2130968818;

        @AttrRes
        public static final int ATTR_2130968870 = 2130968870;

        @AttrRes
        public static final int ATTR_2130968922 = 2130968922;

        @AttrRes
        public static final int ATTR_2130968611 = 2130968611;

        @AttrRes
        public static final int ATTR_2130968663 = 2130968663;

        @AttrRes
        public static final int ATTR_2130968715 = 2130968715;

        @AttrRes
        public static final int ATTR_2130968767 = 2130968767;

        @AttrRes
        public static final int ATTR_2130968819 = 2130968819;

        @AttrRes
        public static final int ATTR_2130968871 = 2130968871;

        @AttrRes
        public static final int ATTR_2130968923 = 2130968923;

        @AttrRes
        public static final int ATTR_2130968612 = 2130968612;

        @AttrRes
        public static final int ATTR_2130968664 = 2130968664;

        @AttrRes
        public static final int ATTR_2130968716 = 2130968716;

        @AttrRes
        public static final int ATTR_2130968768 = 2130968768;

        @AttrRes
        public static final int ATTR_2130968820 = 2130968820;

        @AttrRes
        public static final int ATTR_2130968872 = 2130968872;

        @AttrRes
        public static final int ATTR_2130968924 = 2130968924;

        @AttrRes
        public static final int ATTR_2130968613 = 2130968613;

        @AttrRes
        public static final int ATTR_2130968665 = 2130968665;

        @AttrRes
        public static final int ATTR_2130968717 = 2130968717;

        @AttrRes
        public static final int ATTR_2130968769 = 2130968769;

        @AttrRes
        public static final int ATTR_2130968821 = 2130968821;

        @AttrRes
        public static final int ATTR_2130968873 = 2130968873;

        @AttrRes
        public static final int ATTR_2130968925 = 2130968925;

        @AttrRes
        public static final int ATTR_2130968614 = 2130968614;

        @AttrRes
        public static final int ATTR_2130968666 = 2130968666;

        @AttrRes
        public static final int ATTR_2130968718 = 2130968718;

        @AttrRes
        public static final int ATTR_2130968770 = 2130968770;

        @AttrRes
        public static final int ATTR_2130968822 = 2130968822;

        @AttrRes
        public static final int ATTR_2130968874 = 2130968874;

        @AttrRes
        public static final int ATTR_2130968926 = 2130968926;

        @AttrRes
        public static final int ATTR_2130968615 = 2130968615;

        @AttrRes
        public static final int ATTR_2130968667 = 2130968667;

        @AttrRes
        public static final int ATTR_2130968719 = 2130968719;

        @AttrRes
        public static final int ATTR_2130968771 = 2130968771;

        @AttrRes
        public static final int ATTR_2130968823 = 2130968823;

        @AttrRes
        public static final int ATTR_2130968875 = 2130968875;

        @AttrRes
        public static final int ATTR_2130968927 = 2130968927;

        @AttrRes
        public static final int ATTR_2130968616 = 2130968616;

        @AttrRes
        public static final int ATTR_2130968668 = 2130968668;

        @AttrRes
        public static final int ATTR_2130968720 = 2130968720;

        @AttrRes
        public static final int ATTR_2130968772 = 2130968772;

        @AttrRes
        public static final int ATTR_2130968824 = 2130968824;

        @AttrRes
        public static final int ATTR_2130968876 = 2130968876;

        @AttrRes
        public static final int ATTR_2130968928 = 2130968928;

        @AttrRes
        public static final int ATTR_2130968617 = 2130968617;

        @AttrRes
        public static final int ATTR_2130968669 = 2130968669;

        @AttrRes
        public static final int ATTR_2130968721 = 2130968721;

        @AttrRes
        public static final int ATTR_2130968773 = 2130968773;

        @AttrRes
        public static final int ATTR_2130968825 = 2130968825;

        @AttrRes
        public static final int ATTR_2130968877 = 2130968877;

        @AttrRes
        public static final int ATTR_2130968929 = 2130968929;

        @AttrRes
        public static final int ATTR_2130968618 = 2130968618;

        @AttrRes
        public static final int ATTR_2130968670 = 2130968670;

        @AttrRes
        public static final int ATTR_2130968722 = 2130968722;

        @AttrRes
        public static final int ATTR_2130968774 = 2130968774;

        @AttrRes
        public static final int ATTR_2130968826 = 2130968826;

        @AttrRes
        public static final int ATTR_2130968878 = 2130968878;

        @AttrRes
        public static final int ATTR_2130968930 = 2130968930;

        @AttrRes
        public static final int ATTR_2130968619 = 2130968619;

        @AttrRes
        public static final int ATTR_2130968671 = 2130968671;

        @AttrRes
        public static final int ATTR_2130968723 = 2130968723;

        @AttrRes
        public static final int ATTR_2130968775 = 2130968775;

        @AttrRes
        public static final int ATTR_2130968827 = 2130968827;

        @AttrRes
        public static final int ATTR_2130968879 = 2130968879;

        @AttrRes
        public static final int ATTR_2130968931 = 2130968931;

        @AttrRes
        public static final int ATTR_2130968620 = 2130968620;

        @AttrRes
        public static final int ATTR_2130968672 = 2130968672;

        @AttrRes
        public static final int ATTR_2130968724 = 2130968724;

        @AttrRes
        public static final int ATTR_2130968776 = 2130968776;

        @AttrRes
        public static final int ATTR_2130968828 = 2130968828;

        @AttrRes
        public static final int ATTR_2130968880 = 2130968880;

        @AttrRes
        public static final int ATTR_2130968932 = 2130968932;

        @AttrRes
        public static final int ATTR_2130968621 = 2130968621;

        @AttrRes
        public static final int ATTR_2130968673 = 2130968673;

        @AttrRes
        public static final int ATTR_2130968725 = 2130968725;

        @AttrRes
        public static final int ATTR_2130968777 = 2130968777;

        @AttrRes
        public static final int ATTR_2130968829 = 2130968829;

        @AttrRes
        public static final int ATTR_2130968881 = 2130968881;

        @AttrRes
        public static final int ATTR_2130968933 = 2130968933;

        @AttrRes
        public static final int ATTR_2130968622 = 2130968622;

        @AttrRes
        public static final int ATTR_2130968674 = 2130968674;

        @AttrRes
        public static final int ATTR_2130968726 = 2130968726;

        @AttrRes
        public static final int ATTR_2130968778 = 2130968778;

        @AttrRes
        public static final int ATTR_2130968830 = 2130968830;

        @AttrRes
        public static final int ATTR_2130968882 = 2130968882;

        @AttrRes
        public static final int ATTR_2130968934 = 2130968934;

        @AttrRes
        public static final int ATTR_2130968623 = 2130968623;

        @AttrRes
        public static final int ATTR_2130968675 = 2130968675;

        @AttrRes
        public static final int ATTR_2130968727 = 2130968727;

        @AttrRes
        public static final int ATTR_2130968779 = 2130968779;

        @AttrRes
        public static final int ATTR_2130968831 = 2130968831;

        @AttrRes
        public static final int ATTR_2130968883 = 2130968883;

        @AttrRes
        public static final int ATTR_2130968935 = 2130968935;

        @AttrRes
        public static final int ATTR_2130968624 = 2130968624;

        @AttrRes
        public static final int ATTR_2130968676 = 2130968676;

        @AttrRes
        public static final int ATTR_2130968728 = 2130968728;

        @AttrRes
        public static final int ATTR_2130968780 = 2130968780;

        @AttrRes
        public static final int ATTR_2130968832 = 2130968832;

        @AttrRes
        public static final int ATTR_2130968884 = 2130968884;

        @AttrRes
        public static final int ATTR_2130968936 = 2130968936;

        @AttrRes
        public static final int ATTR_2130968625 = 2130968625;

        @AttrRes
        public static final int ATTR_2130968677 = 2130968677;

        @AttrRes
        public static final int ATTR_2130968729 = 2130968729;

        @AttrRes
        public static final int ATTR_2130968781 = 2130968781;

        @AttrRes
        public static final int ATTR_2130968833 = 2130968833;

        @AttrRes
        public static final int ATTR_2130968885 = 2130968885;

        @AttrRes
        public static final int ATTR_2130968937 = 2130968937;

        @AttrRes
        public static final int ATTR_2130968626 = 2130968626;

        @AttrRes
        public static final int ATTR_2130968678 = 2130968678;

        @AttrRes
        public static final int ATTR_2130968730 = 2130968730;

        @AttrRes
        public static final int ATTR_2130968782 = 2130968782;

        @AttrRes
        public static final int ATTR_2130968834 = 2130968834;

        @AttrRes
        public static final int ATTR_2130968886 = 2130968886;

        @AttrRes
        public static final int ATTR_2130968938 = 2130968938;

        @AttrRes
        public static final int ATTR_2130968627 = 2130968627;

        @AttrRes
        public static final int ATTR_2130968679 = 2130968679;

        @AttrRes
        public static final int ATTR_2130968731 = 2130968731;

        @AttrRes
        public static final int ATTR_2130968783 = 2130968783;

        @AttrRes
        public static final int ATTR_2130968835 = 2130968835;

        @AttrRes
        public static final int ATTR_2130968887 = 2130968887;

        @AttrRes
        public static final int ATTR_2130968939 = 2130968939;

        @AttrRes
        public static final int ATTR_2130968628 = 2130968628;

        @AttrRes
        public static final int ATTR_2130968680 = 2130968680;

        @AttrRes
        public static final int ATTR_2130968732 = 2130968732;

        @AttrRes
        public static final int ATTR_2130968784 = 2130968784;

        @AttrRes
        public static final int ATTR_2130968836 = 2130968836;

        @AttrRes
        public static final int ATTR_2130968888 = 2130968888;

        @AttrRes
        public static final int ATTR_2130968940 = 2130968940;

        /**
         * Declaration order wraps to 2130968577, the lowest attribute identifier. From here each
         * group holds eight values 52 apart, so 2130968577 is followed by the values up to
         * 2130968941. This eight-member layout continues through the group that starts at
         * 2130968594 and ends at 2130968958, the highest value.
         */
        @AttrRes
        public static final int ATTR_2130968577 = 2130968577;

        @AttrRes
        public static final int ATTR_2130968629 = 2130968629;

        @AttrRes
        public static final int ATTR_2130968681 = 2130968681;

        @AttrRes
        public static final int ATTR_2130968733 = 2130968733;

        @AttrRes
        public static final int ATTR_2130968785 = 2130968785;

        @AttrRes
        public static final int ATTR_2130968837 = 2130968837;

        @AttrRes
        public static final int ATTR_2130968889 = 2130968889;

        @AttrRes
        public static final int ATTR_2130968941 = 2130968941;

        @AttrRes
        public static final int ATTR_2130968578 = 2130968578;

        @AttrRes
        public static final int ATTR_2130968630 = 2130968630;

        @AttrRes
        public static final int ATTR_2130968682 = 2130968682;

        @AttrRes
        public static final int ATTR_2130968734 = 2130968734;

        @AttrRes
        public static final int ATTR_2130968786 = 2130968786;

        @AttrRes
        public static final int ATTR_2130968838 = 2130968838;

        @AttrRes
        public static final int ATTR_2130968890 = 2130968890;

        @AttrRes
        public static final int ATTR_2130968942 = 2130968942;

        @AttrRes
        public static final int ATTR_2130968579 = 2130968579;

        @AttrRes
        public static final int ATTR_2130968631 = 2130968631;

        @AttrRes
        public static final int ATTR_2130968683 = 2130968683;

        @AttrRes
        public static final int ATTR_2130968735 = 2130968735;

        @AttrRes
        public static final int ATTR_2130968787 = 2130968787;

        @AttrRes
        public static final int ATTR_2130968839 = 2130968839;

        @AttrRes
        public static final int ATTR_2130968891 = 2130968891;

        @AttrRes
        public static final int ATTR_2130968943 = 2130968943;

        @AttrRes
        public static final int ATTR_2130968580 = 2130968580;

        @AttrRes
        public static final int ATTR_2130968632 = 2130968632;

        @AttrRes
        public static final int ATTR_2130968684 = 2130968684;

        @AttrRes
        public static final int ATTR_2130968736 = 2130968736;

        @AttrRes
        public static final int ATTR_2130968788 = 2130968788;

        @AttrRes
        public static final int ATTR_2130968840 = 2130968840;

        @AttrRes
        public static final int ATTR_2130968892 = 2130968892;

        @AttrRes
        public static final int ATTR_2130968944 = 2130968944;

        @AttrRes
        public static final int ATTR_2130968581 = 2130968581;

        @AttrRes
        public static final int ATTR_2130968633 = 2130968633;

        @AttrRes
        public static final int ATTR_2130968685 = 2130968685;

        @AttrRes
        public static final int ATTR_2130968737 = 2130968737;

        @AttrRes
        public static final int ATTR_2130968789 = 2130968789;

        @AttrRes
        public static final int ATTR_2130968841 = 2130968841;

        @AttrRes
        public static final int ATTR_2130968893 = 2130968893;

        @AttrRes
        public static final int ATTR_2130968945 = 2130968945;

        @AttrRes
        public static final int ATTR_2130968582 = 2130968582;

        @AttrRes
        public static final int ATTR_2130968634 = 2130968634;

        @AttrRes
        public static final int ATTR_2130968686 = 2130968686;

        @AttrRes
        public static final int ATTR_2130968738 = 2130968738;

        @AttrRes
        public static final int ATTR_2130968790 = 2130968790;

        @AttrRes
        public static final int ATTR_2130968842 = 2130968842;

        @AttrRes
        public static final int ATTR_2130968894 = 2130968894;

        @AttrRes
        public static final int ATTR_2130968946 = 2130968946;

        @AttrRes
        public static final int ATTR_2130968583 = 2130968583;

        @AttrRes
        public static final int ATTR_2130968635 = 2130968635;

        @AttrRes
        public static final int ATTR_2130968687 = 2130968687;

        @AttrRes
        public static final int ATTR_2130968739 = 2130968739;

        @AttrRes
        public static final int ATTR_2130968791 = 2130968791;

        @AttrRes
        public static final int ATTR_2130968843 = 2130968843;

        @AttrRes
        public static final int ATTR_2130968895 = 2130968895;

        @AttrRes
        public static final int ATTR_2130968947 = 2130968947;

        @AttrRes
        public static final int ATTR_2130968584 = 2130968584;

        @AttrRes
        public static final int ATTR_2130968636 = 2130968636;

        @AttrRes
        public static final int ATTR_2130968688 = 2130968688;

        @AttrRes
        public static final int ATTR_2130968740 = 2130968740;

        @AttrRes
        public static final int ATTR_2130968792 = 2130968792;

        @AttrRes
        public static final int ATTR_2130968844 = 2130968844;

        @AttrRes
        public static final int ATTR_2130968896 = 2130968896;

        @AttrRes
        public static final int ATTR_2130968948 = 2130968948;

        @AttrRes
        public static final int ATTR_2130968585 = 2130968585;

        @AttrRes
        public static final int ATTR_2130968637 = 2130968637;

        @AttrRes
        public static final int ATTR_2130968689 = 2130968689;

        @AttrRes
        public static final int ATTR_2130968741 = 2130968741;

        @AttrRes
        public static final int ATTR_2130968793 = 2130968793;

        @AttrRes
        public static final int ATTR_2130968845 = 2130968845;

        @AttrRes
        public static final int ATTR_2130968897 = 2130968897;

        @AttrRes
        public static final int ATTR_2130968949 = 2130968949;

        @AttrRes
        public static final int ATTR_2130968586 = 2130968586;

        @AttrRes
        public static final int ATTR_2130968638 = 2130968638;

        @AttrRes
        public static final int ATTR_2130968690 = 2130968690;

        @AttrRes
        public static final int ATTR_2130968742 = 2130968742;

        @AttrRes
        public static final int ATTR_2130968794 = 2130968794;

        @AttrRes
        public static final int ATTR_2130968846 = 2130968846;

        @AttrRes
        public static final int ATTR_2130968898 = 2130968898;

        @AttrRes
        public static final int ATTR_2130968950 = 2130968950;

        @AttrRes
        public static final int ATTR_2130968587 = 2130968587;

        @AttrRes
        public static final int ATTR_2130968639 = 2130968639;

        @AttrRes
        public static final int ATTR_2130968691 = 2130968691;

        @AttrRes
        public static final int ATTR_2130968743 = 2130968743;

        @AttrRes
        public static final int ATTR_2130968795 = 2130968795;

        @AttrRes
        public static final int ATTR_2130968847 = 2130968847;

        @AttrRes
        public static final int ATTR_2130968899 = 2130968899;

        @AttrRes
        public static final int ATTR_2130968951 = 2130968951;

        @AttrRes
        public static final int ATTR_2130968588 = 2130968588;

        @AttrRes
        public static final int ATTR_2130968640 = 2130968640;

        @AttrRes
        public static final int ATTR_2130968692 = 2130968692;

        @AttrRes
        public static final int ATTR_2130968744 = 2130968744;

        @AttrRes
        public static final int ATTR_2130968796 = 2130968796;

        @AttrRes
        public static final int ATTR_2130968848 = 2130968848;

        @AttrRes
        public static final int ATTR_2130968900 = 2130968900;

        @AttrRes
        public static final int ATTR_2130968952 = 2130968952;

        @AttrRes
        public static final int ATTR_2130968589 = 2130968589;

        @AttrRes
        public static final int ATTR_2130968641 = 2130968641;

        @AttrRes
        public static final int ATTR_2130968693 = 2130968693;

        @AttrRes
        public static final int ATTR_2130968745 = 2130968745;

        @AttrRes
        public static final int ATTR_2130968797 = 2130968797;

        @AttrRes
        public static final int ATTR_2130968849 = 2130968849;

        @AttrRes
        public static final int ATTR_2130968901 = 2130968901;

        @AttrRes
        public static final int ATTR_2130968953 = 2130968953;

        @AttrRes
        public static final int ATTR_2130968590 = 2130968590;

        @AttrRes
        public static final int ATTR_2130968642 = 2130968642;

        @AttrRes
        public static final int ATTR_2130968694 = 2130968694;

        @AttrRes
        public static final int ATTR_2130968746 = 2130968746;

        @AttrRes
        public static final int ATTR_2130968798 = 2130968798;

        @AttrRes
        public static final int ATTR_2130968850 = 2130968850;

        @AttrRes
        public static final int ATTR_2130968902 = 2130968902;

        @AttrRes
        public static final int ATTR_2130968954 = 2130968954;

        @AttrRes
        public static final int ATTR_2130968591 = 2130968591;

        @AttrRes
        public static final int ATTR_2130968643 = 2130968643;

        @AttrRes
        public static final int ATTR_2130968695 = 2130968695;

        @AttrRes
        public static final int ATTR_2130968747 = 2130968747;

        @AttrRes
        public static final int ATTR_2130968799 = 2130968799;

        @AttrRes
        public static final int ATTR_2130968851 = 2130968851;

        @AttrRes
        public static final int ATTR_2130968903 = 2130968903;

        @AttrRes
        public static final int ATTR_2130968955 = 2130968955;

        @AttrRes
        public static final int ATTR_2130968592 = 2130968592;

        @AttrRes
        public static final int ATTR_2130968644 = 2130968644;

        @AttrRes
        public static final int ATTR_2130968696 = 2130968696;

        @AttrRes
        public static final int ATTR_2130968748 = 2130968748;

        @AttrRes
        public static final int ATTR_2130968800 = 2130968800;

        @AttrRes
        public static final int ATTR_2130968852 = 2130968852;

        @AttrRes
        public static final int ATTR_2130968904 = 2130968904;

        @AttrRes
        public static final int ATTR_2130968956 = 2130968956;

        @AttrRes
        public static final int ATTR_2130968593 = 2130968593;

        @AttrRes
        public static final int ATTR_2130968645 = 2130968645;

        @AttrRes
        public static final int ATTR_2130968697 = 2130968697;

        @AttrRes
        public static final int ATTR_2130968749 = 2130968749;

        @AttrRes
        public static final int ATTR_2130968801 = 2130968801;

        @AttrRes
        public static final int ATTR_2130968853 = 2130968853;

        @AttrRes
        public static final int ATTR_2130968905 = 2130968905;

        @AttrRes
        public static final int ATTR_2130968957 = 2130968957;

        @AttrRes
        public static final int ATTR_2130968594 = 2130968594;

        @AttrRes
        public static final int ATTR_2130968646 = 2130968646;

        @AttrRes
        public static final int ATTR_2130968698 = 2130968698;

        @AttrRes
        public static final int ATTR_2130968750 = 2130968750;

        @AttrRes
        public static final int ATTR_2130968802 = 2130968802;

        @AttrRes
        public static final int ATTR_2130968854 = 2130968854;

        @AttrRes
        public static final int ATTR_2130968906 = 2130968906;

        @AttrRes
        public static final int ATTR_2130968958 = 2130968958;

        /**
         * Groups return to seven members from 2130968595 onward. An eighth member would be
         * 2130968959, which lies above the highest attribute value, 2130968958. This layout runs
         * to the end of the holder, finishing with 2130968602 through 2130968914.
         */
        @AttrRes
        public static final int ATTR_2130968595 = 2130968595;

        @AttrRes
        public static final int ATTR_2130968647 = 2130968647;

        @AttrRes
        public static final int ATTR_2130968699 = 2130968699;

        @AttrRes
        public static final int ATTR_2130968751 = 2130968751;

        @AttrRes
        public static final int ATTR_2130968803 = 2130968803;

        @AttrRes
        public static final int ATTR_2130968855 = 2130968855;

        @AttrRes
        public static final int ATTR_2130968907 = 2130968907;

        @AttrRes
        public static final int ATTR_2130968596 = 2130968596;

        @AttrRes
        public static final int ATTR_2130968648 = 2130968648;

        @AttrRes
        public static final int ATTR_2130968700 = 2130968700;

        @AttrRes
        public static final int ATTR_2130968752 = 2130968752;

        @AttrRes
        public static final int ATTR_2130968804 = 2130968804;

        @AttrRes
        public static final int ATTR_2130968856 = 2130968856;

        @AttrRes
        public static final int ATTR_2130968908 = 2130968908;

        @AttrRes
        public static final int ATTR_2130968597 = 2130968597;

        @AttrRes
        public static final int ATTR_2130968649 = 2130968649;

        @AttrRes
        public static final int ATTR_2130968701 = 2130968701;

        @AttrRes
        public static final int ATTR_2130968753 = 2130968753;

        @AttrRes
        public static final int ATTR_2130968805 = 2130968805;

        @AttrRes
        public static final int ATTR_2130968857 = 2130968857;

        @AttrRes
        public static final int ATTR_2130968909 = 2130968909;

        @AttrRes
        public static final int ATTR_2130968598 = 2130968598;

        @AttrRes
        public static final int ATTR_2130968650 = 2130968650;

        @AttrRes
        public static final int ATTR_2130968702 = 2130968702;

        @AttrRes
        public static final int ATTR_2130968754 = 2130968754;

        @AttrRes
        public static final int ATTR_2130968806 = 2130968806;

        @AttrRes
        public static final int ATTR_2130968858 = 2130968858;

        @AttrRes
        public static final int ATTR_2130968910 = 2130968910;

        @AttrRes
        public static final int ATTR_2130968599 = 2130968599;

        @AttrRes
        public static final int ATTR_2130968651 = 2130968651;

        @AttrRes
        public static final int ATTR_2130968703 = 2130968703;

        @AttrRes
        public static final int ATTR_2130968755 = 2130968755;

        @AttrRes
        public static final int ATTR_2130968807 = 2130968807;

        @AttrRes
        public static final int ATTR_2130968859 = 2130968859;

        @AttrRes
        public static final int ATTR_2130968911 = 2130968911;

        @AttrRes
        public static final int ATTR_2130968600 = 2130968600;

        @AttrRes
        public static final int ATTR_2130968652 = 2130968652;

        @AttrRes
        public static final int ATTR_2130968704 = 2130968704;

        @AttrRes
        public static final int ATTR_2130968756 = 2130968756;

        @AttrRes
        public static final int ATTR_2130968808 = 2130968808;

        @AttrRes
        public static final int ATTR_2130968860 = 2130968860;

        @AttrRes
        public static final int ATTR_2130968912 = 2130968912;

        @AttrRes
        public static final int ATTR_2130968601 = 2130968601;

        @AttrRes
        public static final int ATTR_2130968653 = 2130968653;

        @AttrRes
        public static final int ATTR_2130968705 = 2130968705;

        @AttrRes
        public static final int ATTR_2130968757 = 2130968757;

        @AttrRes
        public static final int ATTR_2130968809 = 2130968809;

        @AttrRes
        public static final int ATTR_2130968861 = 2130968861;

        @AttrRes
        public static final int ATTR_2130968913 = 2130968913;

        @AttrRes
        public static final int ATTR_2130968602 = 2130968602;

        @AttrRes
        public static final int ATTR_2130968654 = 2130968654;

        @AttrRes
        public static final int ATTR_2130968706 = 2130968706;

        @AttrRes
        public static final int ATTR_2130968758 = 2130968758;

        @AttrRes
        public static final int ATTR_2130968810 = 2130968810;

        @AttrRes
        public static final int ATTR_2130968862 = 2130968862;

        @AttrRes
        public static final int ATTR_2130968914 = 2130968914;
    }

    public static final class Strings {

        @StringRes
        public static final int STRING_2132017179 = 2132017179;

        @StringRes
        public static final int STRING_2132017231 = 2132017231;

        @StringRes
        public static final int STRING_2132017180 = 2132017180;

        @StringRes
        public static final int STRING_2132017232 = 2132017232;

        @StringRes
        public static final int STRING_2132017181 = 2132017181;

        @StringRes
        public static final int STRING_2132017233 = 2132017233;

        @StringRes
        public static final int STRING_2132017182 = 2132017182;

        @StringRes
        public static final int STRING_2132017234 = 2132017234;

        @StringRes
        public static final int STRING_2132017183 = 2132017183;

        @StringRes
        public static final int STRING_2132017235 = 2132017235;

        @StringRes
        public static final int STRING_2132017184 = 2132017184;

        @StringRes
        public static final int STRING_2132017236 = 2132017236;

        @StringRes
        public static final int STRING_2132017185 = 2132017185;

        @StringRes
        public static final int STRING_2132017237 = 2132017237;

        @StringRes
        public static final int STRING_2132017186 = 2132017186;

        @StringRes
        public static final int STRING_2132017238 = 2132017238;

        @StringRes
        public static final int STRING_2132017187 = 2132017187;

        @StringRes
        public static final int STRING_2132017239 = 2132017239;

        /**
         * From 2132017188 to 2132017204 each field stands alone, and these values rise one at a
         * time. A partner 52 above would start at 2132017240, which is above the highest string
         * value, 2132017239.
         */
        @StringRes
        public static final int STRING_2132017188 = 2132017188;

        @StringRes
        public static final int STRING_2132017189 = 2132017189;

        @StringRes
        public static final int STRING_2132017190 = 2132017190;

        @StringRes
        public static final int STRING_2132017191 = 2132017191;

        @StringRes
        public static final int STRING_2132017192 = 2132017192;

        @StringRes
        public static final int STRING_2132017193 = 2132017193;

        @StringRes
        public static final int STRING_2132017194 = 2132017194;

        @StringRes
        public static final int STRING_2132017195 = 2132017195;

        @StringRes
        public static final int STRING_2132017196 = 2132017196;

        @StringRes
        public static final int STRING_2132017197 = 2132017197;

        @StringRes
        public static final int STRING_2132017198 = 2132017198;

        @StringRes
        public static final int STRING_2132017199 = 2132017199;

        @StringRes
        public static final int STRING_2132017200 = 2132017200;

        @StringRes
        public static final int STRING_2132017201 = 2132017201;

        @StringRes
        public static final int STRING_2132017202 = 2132017202;

        @StringRes
        public static final int STRING_2132017203 = 2132017203;

        @StringRes
        public static final int STRING_2132017204 = 2132017204;

        /**
         * Declaration order wraps to 2132017153, the lowest string identifier. Pairs spaced 52
         * apart resume and run to 2132017178 with 2132017230 at the end of the holder.
         */
        @StringRes
        public static final int STRING_2132017153 = 2132017153;

        @StringRes
        public static final int STRING_2132017205 = 2132017205;

        @StringRes
        public static final int STRING_2132017154 = 2132017154;

        @StringRes
        public static final int STRING_2132017206 = 2132017206;

        @StringRes
        public static final int STRING_2132017155 = 2132017155;

        @StringRes
        public static final int STRING_2132017207 = 2132017207;

        @StringRes
        public static final int STRING_2132017156 = 2132017156;

        @StringRes
        public static final int STRING_2132017208 = 2132017208;

        @StringRes
        public static final int STRING_2132017157 = 2132017157;

        @StringRes
        public static final int STRING_2132017209 = 2132017209;

        @StringRes
        public static final int STRING_2132017158 = 2132017158;

        @StringRes
        public static final int STRING_2132017210 = 2132017210;

        @StringRes
        public static final int STRING_2132017159 = 2132017159;

        @StringRes
        public static final int STRING_2132017211 = 2132017211;

        @StringRes
        public static final int STRING_2132017160 = 2132017160;

        @StringRes
        public static final int STRING_2132017212 = 2132017212;

        @StringRes
        public static final int STRING_2132017161 = 2132017161;

        @StringRes
        public static final int STRING_2132017213 = 2132017213;

        @StringRes
        public static final int STRING_2132017162 = 2132017162;

        @StringRes
        public static final int STRING_2132017214 = 2132017214;

        @StringRes
        public static final int STRING_2132017163 = 2132017163;

        @StringRes
        public static final int STRING_2132017215 = 2132017215;

        @StringRes
        public static final int STRING_2132017164 = 2132017164;

        @StringRes
        public static final int STRING_2132017216 = 2132017216;

        @StringRes
        public static final int STRING_2132017165 = 2132017165;

        @StringRes
        public static final int STRING_2132017217 = 2132017217;

        @StringRes
        public static final int STRING_2132017166 = 2132017166;

        @StringRes
        public static final int STRING_2132017218 = 2132017218;

        @StringRes
        public static final int STRING_2132017167 = 2132017167;

        @StringRes
        public static final int STRING_2132017219 = 2132017219;

        @StringRes
        public static final int STRING_2132017168 = 2132017168;

        @StringRes
        public static final int STRING_2132017220 = 2132017220;

        @StringRes
        public static final int STRING_2132017169 = 2132017169;

        @StringRes
        public static final int STRING_2132017221 = 2132017221;

        @StringRes
        public static final int STRING_2132017170 = 2132017170;

        @StringRes
        public static final int STRING_2132017222 = 2132017222;

        @StringRes
        public static final int STRING_2132017171 = 2132017171;

        @StringRes
        public static final int STRING_2132017223 = 2132017223;

        @StringRes
        public static final int STRING_2132017172 = 2132017172;

        @StringRes
        public static final int STRING_2132017224 = 2132017224;

        @StringRes
        public static final int STRING_2132017173 = 2132017173;

        @StringRes
        public static final int STRING_2132017225 = 2132017225;

        @StringRes
        public static final int STRING_2132017174 = 2132017174;

        @StringRes
        public static final int STRING_2132017226 = 2132017226;

        @StringRes
        public static final int STRING_2132017175 = 2132017175;

        @StringRes
        public static final int STRING_2132017227 = 2132017227;

        @StringRes
        public static final int STRING_2132017176 = 2132017176;

        @StringRes
        public static final int STRING_2132017228 = 2132017228;

        @StringRes
        public static final int STRING_2132017177 = 2132017177;

        @StringRes
        public static final int STRING_2132017229 = 2132017229;

        @StringRes
        public static final int STRING_2132017178 = 2132017178;

        @StringRes
        public static final int STRING_2132017230 = 2132017230;
    }

    public static final class Styles {

        @StyleRes
        public static final int STYLE_2132082715 = 2132082715;

        @StyleRes
        public static final int STYLE_2132082767 = 2132082767;

        @StyleRes
        public static final int STYLE_2132082819 = 2132082819;

        @StyleRes
        public static final int STYLE_2132082871 = 2132082871;

        @StyleRes
        public static final int STYLE_2132082923 = 2132082923;

        @StyleRes
        public static final int STYLE_2132082975 = 2132082975;

        @StyleRes
        public static final int STYLE_2132083027 = 2132083027;

        @StyleRes
        public static final int STYLE_2132082716 = 2132082716;

        @StyleRes
        public static final int STYLE_2132082768 = 2132082768;

        @StyleRes
        public static final int STYLE_2132082820 = 2132082820;

        @StyleRes
        public static final int STYLE_2132082872 = 2132082872;

        @StyleRes
        public static final int STYLE_2132082924 = 2132082924;

        @StyleRes
        public static final int STYLE_2132082976 = 2132082976;

        @StyleRes
        public static final int STYLE_2132083028 = 2132083028;

        @StyleRes
        public static final int STYLE_2132082717 = 2132082717;

        @StyleRes
        public static final int STYLE_2132082769 = 2132082769;

        @StyleRes
        public static final int STYLE_2132082821 = 2132082821;

        @StyleRes
        public static final int STYLE_2132082873 = 2132082873;

        @StyleRes
        public static final int STYLE_2132082925 = 2132082925;

        @StyleRes
        public static final int STYLE_2132082977 = 2132082977;

        @StyleRes
        public static final int STYLE_2132083029 = 2132083029;

        @StyleRes
        public static final int STYLE_2132082718 = 2132082718;

        @StyleRes
        public static final int STYLE_2132082770 = 2132082770;

        @StyleRes
        public static final int STYLE_2132082822 = 2132082822;

        @StyleRes
        public static final int STYLE_2132082874 = 2132082874;

        @StyleRes
        public static final int STYLE_2132082926 = 2132082926;

        @StyleRes
        public static final int STYLE_2132082978 = 2132082978;

        @StyleRes
        public static final int STYLE_2132083030 = 2132083030;

        @StyleRes
        public static final int STYLE_2132082719 = 2132082719;

        @StyleRes
        public static final int STYLE_2132082771 = 2132082771;

        @StyleRes
        public static final int STYLE_2132082823 = 2132082823;

        @StyleRes
        public static final int STYLE_2132082875 = 2132082875;

        @StyleRes
        public static final int STYLE_2132082927 = 2132082927;

        @StyleRes
        public static final int STYLE_2132082979 = 2132082979;

        @StyleRes
        public static final int STYLE_2132083031 = 2132083031;

        @StyleRes
        public static final int STYLE_2132082720 = 2132082720;

        @StyleRes
        public static final int STYLE_2132082772 = 2132082772;

        @StyleRes
        public static final int STYLE_2132082824 = 2132082824;

        @StyleRes
        public static final int STYLE_2132082876 = 2132082876;

        @StyleRes
        public static final int STYLE_2132082928 = 2132082928;

        @StyleRes
        public static final int STYLE_2132082980 = 2132082980;

        @StyleRes
        public static final int STYLE_2132083032 = 2132083032;

        @StyleRes
        public static final int STYLE_2132082721 = 2132082721;

        @StyleRes
        public static final int STYLE_2132082773 = 2132082773;

        @StyleRes
        public static final int STYLE_2132082825 = 2132082825;

        @StyleRes
        public static final int STYLE_2132082877 = 2132082877;

        @StyleRes
        public static final int STYLE_2132082929 = 2132082929;

        @StyleRes
        public static final int STYLE_2132082981 = 2132082981;

        @StyleRes
        public static final int STYLE_2132083033 = 2132083033;

        @StyleRes
        public static final int STYLE_2132082722 = 2132082722;

        @StyleRes
        public static final int STYLE_2132082774 = 2132082774;

        @StyleRes
        public static final int STYLE_2132082826 = 2132082826;

        @StyleRes
        public static final int STYLE_2132082878 = 2132082878;

        @StyleRes
        public static final int STYLE_2132082930 = 2132082930;

        @StyleRes
        public static final int STYLE_2132082982 = 2132082982;

        @StyleRes
        public static final int STYLE_2132083034 = 2132083034;

        @StyleRes
        public static final int STYLE_2132082723 = 2132082723;

        @StyleRes
        public static final int STYLE_2132082775 = 2132082775;

        @StyleRes
        public static final int STYLE_2132082827 = 2132082827;

        @StyleRes
        public static final int STYLE_2132082879 = 2132082879;

        @StyleRes
        public static final int STYLE_2132082931 = 2132082931;

        @StyleRes
        public static final int STYLE_2132082983 = 2132082983;

        @StyleRes
        public static final int STYLE_2132083035 = 2132083035;

        @StyleRes
        public static final int STYLE_2132082724 = 2132082724;

        @StyleRes
        public static final int STYLE_2132082776 = 2132082776;

        @StyleRes
        public static final int STYLE_2132082828 = 2132082828;

        @StyleRes
        public static final int STYLE_2132082880 = 2132082880;

        @StyleRes
        public static final int STYLE_2132082932 = 2132082932;

        @StyleRes
        public static final int STYLE_2132082984 = 2132082984;

        @StyleRes
        public static final int STYLE_2132083036 = 2132083036;

        @StyleRes
        public static final int STYLE_2132082725 = 2132082725;

        @StyleRes
        public static final int STYLE_2132082777 = 2132082777;

        @StyleRes
        public static final int STYLE_2132082829 = 2132082829;

        @StyleRes
        public static final int STYLE_2132082881 = 2132082881;

        @StyleRes
        public static final int STYLE_2132082933 = 2132082933;

        @StyleRes
        public static final int STYLE_2132082985 = 2132082985;

        @StyleRes
        public static final int STYLE_2132083037 = 2132083037;

        @StyleRes
        public static final int STYLE_2132082726 = 2132082726;

        @StyleRes
        public static final int STYLE_2132082778 = 2132082778;

        @StyleRes
        public static final int STYLE_2132082830 = 2132082830;

        @StyleRes
        public static final int STYLE_2132082882 = 2132082882;

        @StyleRes
        public static final int STYLE_2132082934 = 2132082934;

        @StyleRes
        public static final int STYLE_2132082986 = 2132082986;

        @StyleRes
        public static final int STYLE_2132083038 = 2132083038;

        @StyleRes
        public static final int STYLE_2132082727 = 2132082727;

        @StyleRes
        public static final int STYLE_2132082779 = 2132082779;

        @StyleRes
        public static final int STYLE_2132082831 = 2132082831;

        @StyleRes
        public static final int STYLE_2132082883 = 2132082883;

        @StyleRes
        public static final int STYLE_2132082935 = 2132082935;

        @StyleRes
        public static final int STYLE_2132082987 = 2132082987;

        @StyleRes
        public static final int STYLE_2132083039 = 2132083039;

        @StyleRes
        public static final int STYLE_2132082728 = 2132082728;

        @StyleRes
        public static final int STYLE_2132082780 = 2132082780;

        @StyleRes
        public static final int STYLE_2132082832 = 2132082832;

        @StyleRes
        public static final int STYLE_2132082884 = 2132082884;

        @StyleRes
        public static final int STYLE_2132082936 = 2132082936;

        @StyleRes
        public static final int STYLE_2132082988 = 2132082988;

        @StyleRes
        public static final int STYLE_2132083040 = 2132083040;

        @StyleRes
        public static final int STYLE_2132082729 = 2132082729;

        @StyleRes
        public static final int STYLE_2132082781 = 2132082781;

        @StyleRes
        public static final int STYLE_2132082833 = 2132082833;

        @StyleRes
        public static final int STYLE_2132082885 = 2132082885;

        @StyleRes
        public static final int STYLE_2132082937 = 2132082937;

        @StyleRes
        public static final int STYLE_2132082989 = 2132082989;

        @StyleRes
        public static final int STYLE_2132083041 = 2132083041;

        @StyleRes
        public static final int STYLE_2132082730 = 2132082730;

        @StyleRes
        public static final int STYLE_2132082782 = 2132082782;

        @StyleRes
        public static final int STYLE_2132082834 = 2132082834;

        @StyleRes
        public static final int STYLE_2132082886 = 2132082886;

        @StyleRes
        public static final int STYLE_2132082938 = 2132082938;

        @StyleRes
        public static final int STYLE_2132082990 = 2132082990;

        @StyleRes
        public static final int STYLE_2132083042 = 2132083042;

        @StyleRes
        public static final int STYLE_2132082731 = 2132082731;

        @StyleRes
        public static final int STYLE_2132082783 = 2132082783;

        @StyleRes
        public static final int STYLE_2132082835 = 2132082835;

        @StyleRes
        public static final int STYLE_2132082887 = 2132082887;

        @StyleRes
        public static final int STYLE_2132082939 = 2132082939;

        @StyleRes
        public static final int STYLE_2132082991 = 2132082991;

        @StyleRes
        public static final int STYLE_2132083043 = 2132083043;

        @StyleRes
        public static final int STYLE_2132082732 = 2132082732;

        @StyleRes
        public static final int STYLE_2132082784 = 2132082784;

        @StyleRes
        public static final int STYLE_2132082836 = 2132082836;

        @StyleRes
        public static final int STYLE_2132082888 = 2132082888;

        @StyleRes
        public static final int STYLE_2132082940 = 2132082940;

        @StyleRes
        public static final int STYLE_2132082992 = 2132082992;

        @StyleRes
        public static final int STYLE_2132083044 = 2132083044;

        @StyleRes
        public static final int STYLE_2132082733 = 2132082733;

        @StyleRes
        public static final int STYLE_2132082785 = 2132082785;

        @StyleRes
        public static final int STYLE_2132082837 = 2132082837;

        @StyleRes
        public static final int STYLE_2132082889 = 2132082889;

        @StyleRes
        public static final int STYLE_2132082941 = 2132082941;

        @StyleRes
        public static final int STYLE_2132082993 = 2132082993;

        @StyleRes
        public static final int STYLE_2132083045 = 2132083045;

        @StyleRes
        public static final int STYLE_2132082734 = 2132082734;

        @StyleRes
        public static final int STYLE_2132082786 = 2132082786;

        @StyleRes
        public static final int STYLE_2132082838 = 2132082838;

        @StyleRes
        public static final int STYLE_2132082890 = 2132082890;

        @StyleRes
        public static final int STYLE_2132082942 = 2132082942;

        @StyleRes
        public static final int STYLE_2132082994 = 2132082994;

        @StyleRes
        public static final int STYLE_2132083046 = 2132083046;

        @StyleRes
        public static final int STYLE_2132082735 = 2132082735;

        @StyleRes
        public static final int STYLE_2132082787 = 2132082787;

        @StyleRes
        public static final int STYLE_2132082839 = 2132082839;

        @StyleRes
        public static final int STYLE_2132082891 = 2132082891;

        @StyleRes
        public static final int STYLE_2132082943 = 2132082943;

        @StyleRes
        public static final int STYLE_2132082995 = 2132082995;

        @StyleRes
        public static final int STYLE_2132083047 = 2132083047;

        @StyleRes
        public static final int STYLE_2132082736 = 2132082736;

        @StyleRes
        public static final int STYLE_2132082788 = 2132082788;

        @StyleRes
        public static final int STYLE_2132082840 = 2132082840;

        @StyleRes
        public static final int STYLE_2132082892 = 2132082892;

        @StyleRes
        public static final int STYLE_2132082944 = 2132082944;

        @StyleRes
        public static final int STYLE_2132082996 = 2132082996;

        @StyleRes
        public static final int STYLE_2132083048 = 2132083048;

        @StyleRes
        public static final int STYLE_2132082737 = 2132082737;

        @StyleRes
        public static final int STYLE_2132082789 = 2132082789;

        @StyleRes
        public static final int STYLE_2132082841 = 2132082841;

        @StyleRes
        public static final int STYLE_2132082893 = 2132082893;

        @StyleRes
        public static final int STYLE_2132082945 = 2132082945;

        @StyleRes
        public static final int STYLE_2132082997 = 2132082997;

        @StyleRes
        public static final int STYLE_2132083049 = 2132083049;

        @StyleRes
        public static final int STYLE_2132082738 = 2132082738;

        @StyleRes
        public static final int STYLE_2132082790 = 2132082790;

        @StyleRes
        public static final int STYLE_2132082842 = 2132082842;

        @StyleRes
        public static final int STYLE_2132082894 = 2132082894;

        @StyleRes
        public static final int STYLE_2132082946 = 2132082946;

        @StyleRes
        public static final int STYLE_2132082998 = 2132082998;

        @StyleRes
        public static final int STYLE_2132083050 = 2132083050;

        @StyleRes
        public static final int STYLE_2132082739 = 2132082739;

        @StyleRes
        public static final int STYLE_2132082791 = 2132082791;

        @StyleRes
        public static final int STYLE_2132082843 = 2132082843;

        @StyleRes
        public static final int STYLE_2132082895 = 2132082895;

        @StyleRes
        public static final int STYLE_2132082947 = 2132082947;

        @StyleRes
        public static final int STYLE_2132082999 = 2132082999;

        @StyleRes
        public static final int STYLE_2132083051 = 2132083051;

        @StyleRes
        public static final int STYLE_2132082740 = 2132082740;

        @StyleRes
        public static final int STYLE_2132082792 = 2132082792;

        @StyleRes
        public static final int STYLE_2132082844 = 2132082844;

        @StyleRes
        public static final int STYLE_2132082896 = 2132082896;

        @StyleRes
        public static final int STYLE_2132082948 = 2132082948;

        @StyleRes
        public static final int STYLE_2132083000 = 2132083000;

        @StyleRes
        public static final int STYLE_2132083052 = 2132083052;

        /**
         * Declaration order wraps to 2132082689, the lowest style identifier. From here each group
         * holds eight values 52 apart, so 2132082689 is followed by the values up to 2132083053.
         * The eight-member groups end with 2132082706 through 2132083070, the highest style value.
         */
        @StyleRes
        public static final int STYLE_2132082689 = 2132082689;

        @StyleRes
        public static final int STYLE_2132082741 = 2132082741;

        @StyleRes
        public static final int STYLE_2132082793 = 2132082793;

        @StyleRes
        public static final int STYLE_2132082845 = 2132082845;

        @StyleRes
        public static final int STYLE_2132082897 = 2132082897;

        @StyleRes
        public static final int STYLE_2132082949 = 2132082949;

        @StyleRes
        public static final int STYLE_2132083001 = 2132083001;

        @StyleRes
        public static final int STYLE_2132083053 = 2132083053;

        @StyleRes
        public static final int STYLE_2132082690 = 2132082690;

        @StyleRes
        public static final int STYLE_2132082742 = 2132082742;

        @StyleRes
        public static final int STYLE_2132082794 = 2132082794;

        @StyleRes
        public static final int STYLE_2132082846 = 2132082846;

        @StyleRes
        public static final int STYLE_2132082898 = 2132082898;

        @StyleRes
        public static final int STYLE_2132082950 = 2132082950;

        @StyleRes
        public static final int STYLE_2132083002 = 2132083002;

        @StyleRes
        public static final int STYLE_2132083054 = 2132083054;

        @StyleRes
        public static final int STYLE_2132082691 = 2132082691;

        @StyleRes
        public static final int STYLE_2132082743 = 2132082743;

        @StyleRes
        public static final int STYLE_2132082795 = 2132082795;

        @StyleRes
        public static final int STYLE_2132082847 = 2132082847;

        @StyleRes
        public static final int STYLE_2132082899 = 2132082899;

        @StyleRes
        public static final int STYLE_2132082951 = 2132082951;

        @StyleRes
        public static final int STYLE_2132083003 = 2132083003;

        @StyleRes
        public static final int STYLE_2132083055 = 2132083055;

        @StyleRes
        public static final int STYLE_2132082692 = 2132082692;

        @StyleRes
        public static final int STYLE_2132082744 = 2132082744;

        @StyleRes
        public static final int STYLE_2132082796 = 2132082796;

        @StyleRes
        public static final int STYLE_2132082848 = 2132082848;

        @StyleRes
        public static final int STYLE_2132082900 = 2132082900;

        @StyleRes
        public static final int STYLE_2132082952 = 2132082952;

        @StyleRes
        public static final int STYLE_2132083004 = 2132083004;

        @StyleRes
        public static final int STYLE_2132083056 = 2132083056;

        @StyleRes
        public static final int STYLE_2132082693 = 2132082693;

        @StyleRes
        public static final int STYLE_2132082745 = 2132082745;

        @StyleRes
        public static final int STYLE_2132082797 = 2132082797;

        @StyleRes
        public static final int STYLE_2132082849 = 2132082849;

        @StyleRes
        public static final int STYLE_2132082901 = 2132082901;

        @StyleRes
        public static final int STYLE_2132082953 = 2132082953;

        @StyleRes
        public static final int STYLE_2132083005 = 2132083005;

        @StyleRes
        public static final int STYLE_2132083057 = 2132083057;

        @StyleRes
        public static final int STYLE_2132082694 = 2132082694;

        @StyleRes
        public static final int STYLE_2132082746 = 2132082746;

        @StyleRes
        public static final int STYLE_2132082798 = 2132082798;

        @StyleRes
        public static final int STYLE_2132082850 = 2132082850;

        @StyleRes
        public static final int STYLE_2132082902 = 2132082902;

        @StyleRes
        public static final int STYLE_2132082954 = 2132082954;

        @StyleRes
        public static final int STYLE_2132083006 = 2132083006;

        @StyleRes
        public static final int STYLE_2132083058 = 2132083058;

        @StyleRes
        public static final int STYLE_2132082695 = 2132082695;

        @StyleRes
        public static final int STYLE_2132082747 = 2132082747;

        @StyleRes
        public static final int STYLE_2132082799 = 2132082799;

        @StyleRes
        public static final int STYLE_2132082851 = 2132082851;

        @StyleRes
        public static final int STYLE_2132082903 = 2132082903;

        @StyleRes
        public static final int STYLE_2132082955 = 2132082955;

        @StyleRes
        public static final int STYLE_2132083007 = 2132083007;

        @StyleRes
        public static final int STYLE_2132083059 = 2132083059;

        @StyleRes
        public static final int STYLE_2132082696 = 2132082696;

        @StyleRes
        public static final int STYLE_2132082748 = 2132082748;

        @StyleRes
        public static final int STYLE_2132082800 = 2132082800;

        @StyleRes
        public static final int STYLE_2132082852 = 2132082852;

        @StyleRes
        public static final int STYLE_2132082904 = 2132082904;

        @StyleRes
        public static final int STYLE_2132082956 = 2132082956;

        @StyleRes
        public static final int STYLE_2132083008 = 2132083008;

        @StyleRes
        public static final int STYLE_2132083060 = 2132083060;

        @StyleRes
        public static final int STYLE_2132082697 = 2132082697;

        @StyleRes
        public static final int STYLE_2132082749 = 2132082749;

        @StyleRes
        public static final int STYLE_2132082801 = 2132082801;

        @StyleRes
        public static final int STYLE_2132082853 = 2132082853;

        @StyleRes
        public static final int STYLE_2132082905 = 2132082905;

        @StyleRes
        public static final int STYLE_2132082957 = 2132082957;

        @StyleRes
        public static final int STYLE_2132083009 = 2132083009;

        @StyleRes
        public static final int STYLE_2132083061 = 2132083061;

        @StyleRes
        public static final int STYLE_2132082698 = 2132082698;

        @StyleRes
        public static final int STYLE_2132082750 = 2132082750;

        @StyleRes
        public static final int STYLE_2132082802 = 2132082802;

        @StyleRes
        public static final int STYLE_2132082854 = 2132082854;

        @StyleRes
        public static final int STYLE_2132082906 = 2132082906;

        @StyleRes
        public static final int STYLE_2132082958 = 2132082958;

        @StyleRes
        public static final int STYLE_2132083010 = 2132083010;

        @StyleRes
        public static final int STYLE_2132083062 = 2132083062;

        @StyleRes
        public static final int STYLE_2132082699 = 2132082699;

        @StyleRes
        public static final int STYLE_2132082751 = 2132082751;

        @StyleRes
        public static final int STYLE_2132082803 = 2132082803;

        @StyleRes
        public static final int STYLE_2132082855 = 2132082855;

        @StyleRes
        public static final int STYLE_2132082907 = 2132082907;

        @StyleRes
        public static final int STYLE_2132082959 = 2132082959;

        @StyleRes
        public static final int STYLE_2132083011 = 2132083011;

        @StyleRes
        public static final int STYLE_2132083063 = 2132083063;

        @StyleRes
        public static final int STYLE_2132082700 = 2132082700;

        @StyleRes
        public static final int STYLE_2132082752 = 2132082752;

        @StyleRes
        public static final int STYLE_2132082804 = 2132082804;

        @StyleRes
        public static final int STYLE_2132082856 = 2132082856;

        @StyleRes
        public static final int STYLE_2132082908 = 2132082908;

        @StyleRes
        public static final int STYLE_2132082960 = 2132082960;

        @StyleRes
        public static final int STYLE_2132083012 = 2132083012;

        @StyleRes
        public static final int STYLE_2132083064 = 2132083064;

        @StyleRes
        public static final int STYLE_2132082701 = 2132082701;

        @StyleRes
        public static final int STYLE_2132082753 = 2132082753;

        @StyleRes
        public static final int STYLE_2132082805 = 2132082805;

        @StyleRes
        public static final int STYLE_2132082857 = 2132082857;

        @StyleRes
        public static final int STYLE_2132082909 = 2132082909;

        @StyleRes
        public static final int STYLE_2132082961 = 2132082961;

        @StyleRes
        public static final int STYLE_2132083013 = 2132083013;

        @StyleRes
        public static final int STYLE_2132083065 = 2132083065;

        @StyleRes
        public static final int STYLE_2132082702 = 2132082702;

        @StyleRes
        public static final int STYLE_2132082754 = 2132082754;

        @StyleRes
        public static final int STYLE_2132082806 = 2132082806;

        @StyleRes
        public static final int STYLE_2132082858 = 2132082858;

        @StyleRes
        public static final int STYLE_2132082910 = 2132082910;

        @StyleRes
        public static final int STYLE_2132082962 = 2132082962;

        @StyleRes
        public static final int STYLE_2132083014 = 2132083014;

        @StyleRes
        public static final int STYLE_2132083066 = 2132083066;

        @StyleRes
        public static final int STYLE_2132082703 = 2132082703;

        @StyleRes
        public static final int STYLE_2132082755 = 2132082755;

        @StyleRes
        public static final int STYLE_2132082807 = 2132082807;

        @StyleRes
        public static final int STYLE_2132082859 = 2132082859;

        @StyleRes
        public static final int STYLE_2132082911 = 2132082911;

        @StyleRes
        public static final int STYLE_2132082963 = 2132082963;

        @StyleRes
        public static final int STYLE_2132083015 = 2132083015;

        @StyleRes
        public static final int STYLE_2132083067 = 2132083067;

        @StyleRes
        public static final int STYLE_2132082704 = 2132082704;

        @StyleRes
        public static final int STYLE_2132082756 = 2132082756;

        @StyleRes
        public static final int STYLE_2132082808 = 2132082808;

        @StyleRes
        public static final int STYLE_2132082860 = 2132082860;

        @StyleRes
        public static final int STYLE_2132082912 = 2132082912;

        @StyleRes
        public static final int STYLE_2132082964 = 2132082964;

        @StyleRes
        public static final int STYLE_2132083016 = 2132083016;

        @StyleRes
        public static final int STYLE_2132083068 = 2132083068;

        @StyleRes
        public static final int STYLE_2132082705 = 2132082705;

        @StyleRes
        public static final int STYLE_2132082757 = 2132082757;

        @StyleRes
        public static final int STYLE_2132082809 = 2132082809;

        @StyleRes
        public static final int STYLE_2132082861 = 2132082861;

        @StyleRes
        public static final int STYLE_2132082913 = 2132082913;

        @StyleRes
        public static final int STYLE_2132082965 = 2132082965;

        @StyleRes
        public static final int STYLE_2132083017 = 2132083017;

        @StyleRes
        public static final int STYLE_2132083069 = 2132083069;

        @StyleRes
        public static final int STYLE_2132082706 = 2132082706;

        @StyleRes
        public static final int STYLE_2132082758 = 2132082758;

        @StyleRes
        public static final int STYLE_2132082810 = 2132082810;

        @StyleRes
        public static final int STYLE_2132082862 = 2132082862;

        @StyleRes
        public static final int STYLE_2132082914 = 2132082914;

        @StyleRes
        public static final int STYLE_2132082966 = 2132082966;

        @StyleRes
        public static final int STYLE_2132083018 = 2132083018;

        @StyleRes
        public static final int STYLE_2132083070 = 2132083070;

        /**
         * Groups drop back to seven members from 2132082707 onward. An eighth member would be
         * 2132083071, which lies above the highest style value, 2132083070. This layout continues
         * to 2132082714 through 2132083026 at the end of the holder.
         */
        @StyleRes
        public static final int STYLE_2132082707 = 2132082707;

        @StyleRes
        public static final int STYLE_2132082759 = 2132082759;

        @StyleRes
        public static final int STYLE_2132082811 = 2132082811;

        @StyleRes
        public static final int STYLE_2132082863 = 2132082863;

        @StyleRes
        public static final int STYLE_2132082915 = 2132082915;

        @StyleRes
        public static final int STYLE_2132082967 = 2132082967;

        @StyleRes
        public static final int STYLE_2132083019 = 2132083019;

        @StyleRes
        public static final int STYLE_2132082708 = 2132082708;

        @StyleRes
        public static final int STYLE_2132082760 = 2132082760;

        @StyleRes
        public static final int STYLE_2132082812 = 2132082812;

        @StyleRes
        public static final int STYLE_2132082864 = 2132082864;

        @StyleRes
        public static final int STYLE_2132082916 = 2132082916;

        @StyleRes
        public static final int STYLE_2132082968 = 2132082968;

        @StyleRes
        public static final int STYLE_2132083020 = 2132083020;

        @StyleRes
        public static final int STYLE_2132082709 = 2132082709;

        @StyleRes
        public static final int STYLE_2132082761 = 2132082761;

        @StyleRes
        public static final int STYLE_2132082813 = 2132082813;

        @StyleRes
        public static final int STYLE_2132082865 = 2132082865;

        @StyleRes
        public static final int STYLE_2132082917 = 2132082917;

        @StyleRes
        public static final int STYLE_2132082969 = 2132082969;

        @StyleRes
        public static final int STYLE_2132083021 = 2132083021;

        @StyleRes
        public static final int STYLE_2132082710 = 2132082710;

        @StyleRes
        public static final int STYLE_2132082762 = 2132082762;

        @StyleRes
        public static final int STYLE_2132082814 = 2132082814;

        @StyleRes
        public static final int STYLE_2132082866 = 2132082866;

        @StyleRes
        public static final int STYLE_2132082918 = 2132082918;

        @StyleRes
        public static final int STYLE_2132082970 = 2132082970;

        @StyleRes
        public static final int STYLE_2132083022 = 2132083022;

        @StyleRes
        public static final int STYLE_2132082711 = 2132082711;

        @StyleRes
        public static final int STYLE_2132082763 = 2132082763;

        @StyleRes
        public static final int STYLE_2132082815 = 2132082815;

        @StyleRes
        public static final int STYLE_2132082867 = 2132082867;

        @StyleRes
        public static final int STYLE_2132082919 = 2132082919;

        @StyleRes
        public static final int STYLE_2132082971 = 2132082971;

        @StyleRes
        public static final int STYLE_2132083023 = 2132083023;

        @StyleRes
        public static final int STYLE_2132082712 = 2132082712;

        @StyleRes
        public static final int STYLE_2132082764 = 2132082764;

        @StyleRes
        public static final int STYLE_2132082816 = 2132082816;

        @StyleRes
        public static final int STYLE_2132082868 = 2132082868;

        @StyleRes
        public static final int STYLE_2132082920 = 2132082920;

        @StyleRes
        public static final int STYLE_2132082972 = 2132082972;

        @StyleRes
        public static final int STYLE_2132083024 = 2132083024;

        @StyleRes
        public static final int STYLE_2132082713 = 2132082713;

        @StyleRes
        public static final int STYLE_2132082765 = 2132082765;

        @StyleRes
        public static final int STYLE_2132082817 = 2132082817;

        @StyleRes
        public static final int STYLE_2132082869 = 2132082869;

        @StyleRes
        public static final int STYLE_2132082921 = 2132082921;

        @StyleRes
        public static final int STYLE_2132082973 = 2132082973;

        @StyleRes
        public static final int STYLE_2132083025 = 2132083025;

        @StyleRes
        public static final int STYLE_2132082714 = 2132082714;

        @StyleRes
        public static final int STYLE_2132082766 = 2132082766;

        @StyleRes
        public static final int STYLE_2132082818 = 2132082818;

        @StyleRes
        public static final int STYLE_2132082870 = 2132082870;

        @StyleRes
        public static final int STYLE_2132082922 = 2132082922;

        @StyleRes
        public static final int STYLE_2132082974 = 2132082974;

        @StyleRes
        public static final int STYLE_2132083026 = 2132083026;
    }

    // Each name carries the entry's position in the generated styleable list; the value is the attribute index.
    public static final class Styleables {

        @StyleableRes
        public static final int STYLEABLE_27 = 26;

        @StyleableRes
        public static final int STYLEABLE_79 = 4;

        @StyleableRes
        public static final int STYLEABLE_131 = 45;

        @StyleableRes
        public static final int STYLEABLE_183 = 97;

        @StyleableRes
        public static final int STYLEABLE_235 = 10;

        @StyleableRes
        public static final int STYLEABLE_287 = 0;

        @StyleableRes
        public static final int STYLEABLE_339 = 52;

        @StyleableRes
        public static final int STYLEABLE_391 = 15;

        @StyleableRes
        public static final int STYLEABLE_443 = 2;

        @StyleableRes
        public static final int STYLEABLE_495 = 6;

        @StyleableRes
        public static final int STYLEABLE_547 = 1;

        @StyleableRes
        public static final int STYLEABLE_599 = 25;

        @StyleableRes
        public static final int STYLEABLE_28 = 27;

        @StyleableRes
        public static final int STYLEABLE_80 = 5;

        @StyleableRes
        public static final int STYLEABLE_132 = 46;

        @StyleableRes
        public static final int STYLEABLE_184 = 98;

        @StyleableRes
        public static final int STYLEABLE_236 = 11;

        @StyleableRes
        public static final int STYLEABLE_288 = 1;

        @StyleableRes
        public static final int STYLEABLE_340 = 53;

        @StyleableRes
        public static final int STYLEABLE_392 = 16;

        /**
         * Positions 444 and 445 both hold 0, and 0 recurs throughout the holder. A value alone
         * never identifies its entry, so code that maps an index back to a constant has to go
         * through the position in the name.
         */
        @StyleableRes
        public static final int STYLEABLE_444 = 0;

        @StyleableRes
        public static final int STYLEABLE_496 = 7;

        @StyleableRes
        public static final int STYLEABLE_548 = 2;

        @StyleableRes
        public static final int STYLEABLE_600 = 26;

        @StyleableRes
        public static final int STYLEABLE_29 = 28;

        @StyleableRes
        public static final int STYLEABLE_81 = 6;

        @StyleableRes
        public static final int STYLEABLE_133 = 47;

        @StyleableRes
        public static final int STYLEABLE_185 = 99;

        @StyleableRes
        public static final int STYLEABLE_237 = 12;

        @StyleableRes
        public static final int STYLEABLE_289 = 2;

        @StyleableRes
        public static final int STYLEABLE_341 = 54;

        @StyleableRes
        public static final int STYLEABLE_393 = 17;

        @StyleableRes
        public static final int STYLEABLE_445 = 0;

        @StyleableRes
        public static final int STYLEABLE_497 = 8;

        @StyleableRes
        public static final int STYLEABLE_549 = 3;

        @StyleableRes
        public static final int STYLEABLE_601 = 27;

        /**
         * Consecutive positions do not always differ by one in value. Position 29 holds 28, while
         * positions 30, 31 and 32 all hold 0, and position 33 continues with 1.
         */
        @StyleableRes
        public static final int STYLEABLE_30 = 0;

        @StyleableRes
        public static final int STYLEABLE_82 = 7;

        @StyleableRes
        public static final int STYLEABLE_134 = 48;

        @StyleableRes
        public static final int STYLEABLE_186 = 100;

        @StyleableRes
        public static final int STYLEABLE_238 = 13;

        @StyleableRes
        public static final int STYLEABLE_290 = 3;

        @StyleableRes
        public static final int STYLEABLE_342 = 55;

        @StyleableRes
        public static final int STYLEABLE_394 = 18;

        @StyleableRes
        public static final int STYLEABLE_446 = 1;

        @StyleableRes
        public static final int STYLEABLE_498 = 0;

        @StyleableRes
        public static final int STYLEABLE_550 = 4;

        @StyleableRes
        public static final int STYLEABLE_602 = 28;

        @StyleableRes
        public static final int STYLEABLE_31 = 0;

        @StyleableRes
        public static final int STYLEABLE_83 = 8;

        @StyleableRes
        public static final int STYLEABLE_135 = 49;

        @StyleableRes
        public static final int STYLEABLE_187 = 101;

        @StyleableRes
        public static final int STYLEABLE_239 = 14;

        @StyleableRes
        public static final int STYLEABLE_291 = 4;

        @StyleableRes
        public static final int STYLEABLE_343 = 56;

        @StyleableRes
        public static final int STYLEABLE_395 = 19;

        @StyleableRes
        public static final int STYLEABLE_447 = 2;

        @StyleableRes
        public static final int STYLEABLE_499 = 1;

        @StyleableRes
        public static final int STYLEABLE_551 = 5;

        @StyleableRes
        public static final int STYLEABLE_603 = 0;

        @StyleableRes
        public static final int STYLEABLE_32 = 0;

        @StyleableRes
        public static final int STYLEABLE_84 = 9;

        @StyleableRes
        public static final int STYLEABLE_136 = 50;

        @StyleableRes
        public static final int STYLEABLE_188 = 102;

        @StyleableRes
        public static final int STYLEABLE_240 = 15;

        @StyleableRes
        public static final int STYLEABLE_292 = 5;

        @StyleableRes
        public static final int STYLEABLE_344 = 57;

        @StyleableRes
        public static final int STYLEABLE_396 = 20;

        @StyleableRes
        public static final int STYLEABLE_448 = 3;

        @StyleableRes
        public static final int STYLEABLE_500 = 2;

        @StyleableRes
        public static final int STYLEABLE_552 = 6;

        @StyleableRes
        public static final int STYLEABLE_604 = 1;

        @StyleableRes
        public static final int STYLEABLE_33 = 1;

        @StyleableRes
        public static final int STYLEABLE_85 = 10;

        @StyleableRes
        public static final int STYLEABLE_137 = 51;

        @StyleableRes
        public static final int STYLEABLE_189 = 103;

        @StyleableRes
        public static final int STYLEABLE_241 = 16;

        @StyleableRes
        public static final int STYLEABLE_293 = 6;

        @StyleableRes
        public static final int STYLEABLE_345 = 58;

        @StyleableRes
        public static final int STYLEABLE_397 = 0;

        @StyleableRes
        public static final int STYLEABLE_449 = 4;

        @StyleableRes
        public static final int STYLEABLE_501 = 0;

        @StyleableRes
        public static final int STYLEABLE_553 = 7;

        @StyleableRes
        public static final int STYLEABLE_605 = 2;

        @StyleableRes
        public static final int STYLEABLE_34 = 2;

        @StyleableRes
        public static final int STYLEABLE_86 = 0;

        @StyleableRes
        public static final int STYLEABLE_138 = 52;

        @StyleableRes
        public static final int STYLEABLE_190 = 104;

        @StyleableRes
        public static final int STYLEABLE_242 = 17;

        @StyleableRes
        public static final int STYLEABLE_294 = 7;

        @StyleableRes
        public static final int STYLEABLE_346 = 59;

        @StyleableRes
        public static final int STYLEABLE_398 = 1;

        @StyleableRes
        public static final int STYLEABLE_450 = 5;

        @StyleableRes
        public static final int STYLEABLE_502 = 0;

        @StyleableRes
        public static final int STYLEABLE_554 = 8;

        @StyleableRes
        public static final int STYLEABLE_606 = 3;

        @StyleableRes
        public static final int STYLEABLE_35 = 3;

        @StyleableRes
        public static final int STYLEABLE_87 = 1;

        @StyleableRes
        public static final int STYLEABLE_139 = 53;

        @StyleableRes
        public static final int STYLEABLE_191 = 105;

        @StyleableRes
        public static final int STYLEABLE_243 = 18;

        @StyleableRes
        public static final int STYLEABLE_295 = 8;

        @StyleableRes
        public static final int STYLEABLE_347 = 60;

        @StyleableRes
        public static final int STYLEABLE_399 = 2;

        @StyleableRes
        public static final int STYLEABLE_451 = 6;

        @StyleableRes
        public static final int STYLEABLE_503 = 1;

        @StyleableRes
        public static final int STYLEABLE_555 = 9;

        @StyleableRes
        public static final int STYLEABLE_607 = 4;

        @StyleableRes
        public static final int STYLEABLE_36 = 4;

        @StyleableRes
        public static final int STYLEABLE_88 = 2;

        @StyleableRes
        public static final int STYLEABLE_140 = 54;

        @StyleableRes
        public static final int STYLEABLE_192 = 106;

        @StyleableRes
        public static final int STYLEABLE_244 = 19;

        @StyleableRes
        public static final int STYLEABLE_296 = 9;

        @StyleableRes
        public static final int STYLEABLE_348 = 61;

        @StyleableRes
        public static final int STYLEABLE_400 = 3;

        @StyleableRes
        public static final int STYLEABLE_452 = 7;

        @StyleableRes
        public static final int STYLEABLE_504 = 0;

        @StyleableRes
        public static final int STYLEABLE_556 = 10;

        @StyleableRes
        public static final int STYLEABLE_608 = 0;

        @StyleableRes
        public static final int STYLEABLE_37 = 5;

        @StyleableRes
        public static final int STYLEABLE_89 = 3;

        @StyleableRes
        public static final int STYLEABLE_141 = 55;

        @StyleableRes
        public static final int STYLEABLE_193 = 107;

        @StyleableRes
        public static final int STYLEABLE_245 = 20;

        @StyleableRes
        public static final int STYLEABLE_297 = 10;

        @StyleableRes
        public static final int STYLEABLE_349 = 62;

        @StyleableRes
        public static final int STYLEABLE_401 = 4;

        @StyleableRes
        public static final int STYLEABLE_453 = 8;

        @StyleableRes
        public static final int STYLEABLE_505 = 1;

        @StyleableRes
        public static final int STYLEABLE_557 = 11;

        @StyleableRes
        public static final int STYLEABLE_609 = 1;

        @StyleableRes
        public static final int STYLEABLE_38 = 0;

        @StyleableRes
        public static final int STYLEABLE_90 = 4;

        @StyleableRes
        public static final int STYLEABLE_142 = 56;

        @StyleableRes
        public static final int STYLEABLE_194 = 108;

        @StyleableRes
        public static final int STYLEABLE_246 = 21;

        @StyleableRes
        public static final int STYLEABLE_298 = 11;

        @StyleableRes
        public static final int STYLEABLE_350 = 63;

        @StyleableRes
        public static final int STYLEABLE_402 = 5;

        @StyleableRes
        public static final int STYLEABLE_454 = 0;

        @StyleableRes
        public static final int STYLEABLE_506 = 2;

        @StyleableRes
        public static final int STYLEABLE_558 = 12;

        @StyleableRes
        public static final int STYLEABLE_610 = 2;

        @StyleableRes
        public static final int STYLEABLE_39 = 1;

        @StyleableRes
        public static final int STYLEABLE_91 = 5;

        @StyleableRes
        public static final int STYLEABLE_143 = 57;

        @StyleableRes
        public static final int STYLEABLE_195 = 109;

        @StyleableRes
        public static final int STYLEABLE_247 = 22;

        @StyleableRes
        public static final int STYLEABLE_299 = 12;

        @StyleableRes
        public static final int STYLEABLE_351 = 64;

        @StyleableRes
        public static final int STYLEABLE_403 = 6;

        @StyleableRes
        public static final int STYLEABLE_455 = 1;

        @StyleableRes
        public static final int STYLEABLE_507 = 3;

        @StyleableRes
        public static final int STYLEABLE_559 = 13;

        @StyleableRes
        public static final int STYLEABLE_611 = 0;

        @StyleableRes
        public static final int STYLEABLE_40 = 0;

        @StyleableRes
        public static final int STYLEABLE_92 = 6;

        @StyleableRes
        public static final int STYLEABLE_144 = 58;

        @StyleableRes
        public static final int STYLEABLE_196 = 110;

        @StyleableRes
        public static final int STYLEABLE_248 = 23;

        @StyleableRes
        public static final int STYLEABLE_300 = 13;

        @StyleableRes
        public static final int STYLEABLE_352 = 65;

        @StyleableRes
        public static final int STYLEABLE_404 = 7;

        @StyleableRes
        public static final int STYLEABLE_456 = 2;

        @StyleableRes
        public static final int STYLEABLE_508 = 4;

        @StyleableRes
        public static final int STYLEABLE_560 = 0;

        @StyleableRes
        public static final int STYLEABLE_612 = 1;

        @StyleableRes
        public static final int STYLEABLE_41 = 1;

        @StyleableRes
        public static final int STYLEABLE_93 = 7;

        @StyleableRes
        public static final int STYLEABLE_145 = 59;

        @StyleableRes
        public static final int STYLEABLE_197 = 111;

        @StyleableRes
        public static final int STYLEABLE_249 = 24;

        @StyleableRes
        public static final int STYLEABLE_301 = 14;

        @StyleableRes
        public static final int STYLEABLE_353 = 66;

        @StyleableRes
        public static final int STYLEABLE_405 = 0;

        @StyleableRes
        public static final int STYLEABLE_457 = 3;

        @StyleableRes
        public static final int STYLEABLE_509 = 5;

        @StyleableRes
        public static final int STYLEABLE_561 = 1;

        @StyleableRes
        public static final int STYLEABLE_613 = 2;

        @StyleableRes
        public static final int STYLEABLE_42 = 2;

        @StyleableRes
        public static final int STYLEABLE_94 = 8;

        @StyleableRes
        public static final int STYLEABLE_146 = 60;

        @StyleableRes
        public static final int STYLEABLE_198 = 112;

        @StyleableRes
        public static final int STYLEABLE_250 = 25;

        @StyleableRes
        public static final int STYLEABLE_302 = 15;

        @StyleableRes
        public static final int STYLEABLE_354 = 67;

        @StyleableRes
        public static final int STYLEABLE_406 = 1;

        @StyleableRes
        public static final int STYLEABLE_458 = 0;

        @StyleableRes
        public static final int STYLEABLE_510 = 6;

        @StyleableRes
        public static final int STYLEABLE_562 = 2;

        @StyleableRes
        public static final int STYLEABLE_614 = 0;

        @StyleableRes
        public static final int STYLEABLE_43 = 3;

        @StyleableRes
        public static final int STYLEABLE_95 = 9;

        @StyleableRes
        public static final int STYLEABLE_147 = 61;

        @StyleableRes
        public static final int STYLEABLE_199 = 113;

        @StyleableRes
        public static final int STYLEABLE_251 = 26;

        @StyleableRes
        public static final int STYLEABLE_303 = 16;

        @StyleableRes
        public static final int STYLEABLE_355 = 68;

        @StyleableRes
        public static final int STYLEABLE_407 = 2;

        @StyleableRes
        public static final int STYLEABLE_459 = 1;

        @StyleableRes
        public static final int STYLEABLE_511 = 7;

        @StyleableRes
        public static final int STYLEABLE_563 = 3;

        @StyleableRes
        public static final int STYLEABLE_615 = 1;

        @StyleableRes
        public static final int STYLEABLE_44 = 4;

        @StyleableRes
        public static final int STYLEABLE_96 = 10;

        @StyleableRes
        public static final int STYLEABLE_148 = 62;

        @StyleableRes
        public static final int STYLEABLE_200 = 114;

        @StyleableRes
        public static final int STYLEABLE_252 = 27;

        @StyleableRes
        public static final int STYLEABLE_304 = 17;

        @StyleableRes
        public static final int STYLEABLE_356 = 69;

        @StyleableRes
        public static final int STYLEABLE_408 = 3;

        @StyleableRes
        public static final int STYLEABLE_460 = 0;

        @StyleableRes
        public static final int STYLEABLE_512 = 8;

        @StyleableRes
        public static final int STYLEABLE_564 = 4;

        @StyleableRes
        public static final int STYLEABLE_616 = 2;

        @StyleableRes
        public static final int STYLEABLE_45 = 5;

        @StyleableRes
        public static final int STYLEABLE_97 = 11;

        @StyleableRes
        public static final int STYLEABLE_149 = 63;

        @StyleableRes
        public static final int STYLEABLE_201 = 115;

        @StyleableRes
        public static final int STYLEABLE_253 = 28;

        @StyleableRes
        public static final int STYLEABLE_305 = 18;

        @StyleableRes
        public static final int STYLEABLE_357 = 70;

        @StyleableRes
        public static final int STYLEABLE_409 = 4;

        @StyleableRes
        public static final int STYLEABLE_461 = 1;

        @StyleableRes
        public static final int STYLEABLE_513 = 9;

        @StyleableRes
        public static final int STYLEABLE_565 = 5;

        @StyleableRes
        public static final int STYLEABLE_617 = 0;

        @StyleableRes
        public static final int STYLEABLE_46 = 6;

        @StyleableRes
        public static final int STYLEABLE_98 = 12;

        @StyleableRes
        public static final int STYLEABLE_150 = 64;

        @StyleableRes
        public static final int STYLEABLE_202 = 116;

        @StyleableRes
        public static final int STYLEABLE_254 = 29;

        @StyleableRes
        public static final int STYLEABLE_306 = 19;

        @StyleableRes
        public static final int STYLEABLE_358 = 71;

        @StyleableRes
        public static final int STYLEABLE_410 = 5;

        @StyleableRes
        public static final int STYLEABLE_462 = 2;

        @StyleableRes
        public static final int STYLEABLE_514 = 10;

        @StyleableRes
        public static final int STYLEABLE_566 = 6;

        @StyleableRes
        public static final int STYLEABLE_618 = 1;

        @StyleableRes
        public static final int STYLEABLE_47 = 7;

        @StyleableRes
        public static final int STYLEABLE_99 = 13;

        @StyleableRes
        public static final int STYLEABLE_151 = 65;

        @StyleableRes
        public static final int STYLEABLE_203 = 117;

        @StyleableRes
        public static final int STYLEABLE_255 = 30;

        @StyleableRes
        public static final int STYLEABLE_307 = 20;

        @StyleableRes
        public static final int STYLEABLE_359 = 72;

        @StyleableRes
        public static final int STYLEABLE_411 = 0;

        @StyleableRes
        public static final int STYLEABLE_463 = 3;

        @StyleableRes
        public static final int STYLEABLE_515 = 11;

        @StyleableRes
        public static final int STYLEABLE_567 = 7;

        @StyleableRes
        public static final int STYLEABLE_48 = 0;

        @StyleableRes
        public static final int STYLEABLE_100 = 14;

        @StyleableRes
        public static final int STYLEABLE_152 = 66;

        @StyleableRes
        public static final int STYLEABLE_204 = 118;

        @StyleableRes
        public static final int STYLEABLE_256 = 31;

        @StyleableRes
        public static final int STYLEABLE_308 = 21;

        @StyleableRes
        public static final int STYLEABLE_360 = 73;

        @StyleableRes
        public static final int STYLEABLE_412 = 1;

        @StyleableRes
        public static final int STYLEABLE_464 = 4;

        @StyleableRes
        public static final int STYLEABLE_516 = 0;

        @StyleableRes
        public static final int STYLEABLE_568 = 8;

        @StyleableRes
        public static final int STYLEABLE_49 = 1;

        @StyleableRes
        public static final int STYLEABLE_101 = 15;

        @StyleableRes
        public static final int STYLEABLE_153 = 67;

        @StyleableRes
        public static final int STYLEABLE_205 = 119;

        @StyleableRes
        public static final int STYLEABLE_257 = 32;

        @StyleableRes
        public static final int STYLEABLE_309 = 22;

        @StyleableRes
        public static final int STYLEABLE_361 = 74;

        @StyleableRes
        public static final int STYLEABLE_413 = 2;

        @StyleableRes
        public static final int STYLEABLE_465 = 5;

        @StyleableRes
        public static final int STYLEABLE_517 = 1;

        @StyleableRes
        public static final int STYLEABLE_569 = 9;

        @StyleableRes
        public static final int STYLEABLE_50 = 2;

        @StyleableRes
        public static final int STYLEABLE_102 = 16;

        @StyleableRes
        public static final int STYLEABLE_154 = 68;

        /**
         * This is the largest index in the holder. The next position, 207, drops straight back to
         * 0, which shows that a high value in one position says nothing about its neighbours.
         */
        @StyleableRes
        public static final int STYLEABLE_206 = 120;

        @StyleableRes
        public static final int STYLEABLE_258 = 33;

        @StyleableRes
        public static final int STYLEABLE_310 = 23;

        @StyleableRes
        public static final int STYLEABLE_362 = 75;

        @StyleableRes
        public static final int STYLEABLE_414 = 3;

        @StyleableRes
        public static final int STYLEABLE_466 = 0;

        @StyleableRes
        public static final int STYLEABLE_518 = 2;

        @StyleableRes
        public static final int STYLEABLE_570 = 10;

        @StyleableRes
        public static final int STYLEABLE_51 = 3;

        @StyleableRes
        public static final int STYLEABLE_103 = 17;

        @StyleableRes
        public static final int STYLEABLE_155 = 69;

        @StyleableRes
        public static final int STYLEABLE_207 = 0;

        @StyleableRes
        public static final int STYLEABLE_259 = 34;

        @StyleableRes
        public static final int STYLEABLE_311 = 24;

        @StyleableRes
        public static final int STYLEABLE_363 = 76;

        @StyleableRes
        public static final int STYLEABLE_415 = 4;

        @StyleableRes
        public static final int STYLEABLE_467 = 1;

        @StyleableRes
        public static final int STYLEABLE_519 = 3;

        @StyleableRes
        public static final int STYLEABLE_571 = 11;

        @StyleableRes
        public static final int STYLEABLE_52 = 4;

        @StyleableRes
        public static final int STYLEABLE_104 = 18;

        @StyleableRes
        public static final int STYLEABLE_156 = 70;

        @StyleableRes
        public static final int STYLEABLE_208 = 1;

        @StyleableRes
        public static final int STYLEABLE_260 = 35;

        @StyleableRes
        public static final int STYLEABLE_312 = 25;

        @StyleableRes
        public static final int STYLEABLE_364 = 77;

        @StyleableRes
        public static final int STYLEABLE_416 = 5;

        @StyleableRes
        public static final int STYLEABLE_468 = 2;

        @StyleableRes
        public static final int STYLEABLE_520 = 4;

        @StyleableRes
        public static final int STYLEABLE_572 = 12;

        /**
         * The lowest position sits deep in the declaration order, not at the top. Positions 1
         * through 29 hold the values 0 through 28, each one higher than the last; they are
         * declared among positions from other strides.
         */
        @StyleableRes
        public static final int STYLEABLE_1 = 0;

        @StyleableRes
        public static final int STYLEABLE_53 = 5;

        @StyleableRes
        public static final int STYLEABLE_105 = 19;

        @StyleableRes
        public static final int STYLEABLE_157 = 71;

        @StyleableRes
        public static final int STYLEABLE_209 = 2;

        @StyleableRes
        public static final int STYLEABLE_261 = 36;

        @StyleableRes
        public static final int STYLEABLE_313 = 26;

        @StyleableRes
        public static final int STYLEABLE_365 = 78;

        @StyleableRes
        public static final int STYLEABLE_417 = 6;

        @StyleableRes
        public static final int STYLEABLE_469 = 3;

        @StyleableRes
        public static final int STYLEABLE_521 = 5;

        @StyleableRes
        public static final int STYLEABLE_573 = 0;

        @StyleableRes
        public static final int STYLEABLE_2 = 1;

        @StyleableRes
        public static final int STYLEABLE_54 = 0;

        @StyleableRes
        public static final int STYLEABLE_106 = 20;

        @StyleableRes
        public static final int STYLEABLE_158 = 72;

        @StyleableRes
        public static final int STYLEABLE_210 = 3;

        @StyleableRes
        public static final int STYLEABLE_262 = 37;

        @StyleableRes
        public static final int STYLEABLE_314 = 27;

        @StyleableRes
        public static final int STYLEABLE_366 = 79;

        @StyleableRes
        public static final int STYLEABLE_418 = 7;

        @StyleableRes
        public static final int STYLEABLE_470 = 4;

        @StyleableRes
        public static final int STYLEABLE_522 = 6;

        @StyleableRes
        public static final int STYLEABLE_574 = 0;

        @StyleableRes
        public static final int STYLEABLE_3 = 2;

        @StyleableRes
        public static final int STYLEABLE_55 = 1;

        @StyleableRes
        public static final int STYLEABLE_107 = 21;

        @StyleableRes
        public static final int STYLEABLE_159 = 73;

        @StyleableRes
        public static final int STYLEABLE_211 = 4;

        @StyleableRes
        public static final int STYLEABLE_263 = 38;

        @StyleableRes
        public static final int STYLEABLE_315 = 28;

        @StyleableRes
        public static final int STYLEABLE_367 = 0;

        @StyleableRes
        public static final int STYLEABLE_419 = 8;

        @StyleableRes
        public static final int STYLEABLE_471 = 5;

        @StyleableRes
        public static final int STYLEABLE_523 = 7;

        @StyleableRes
        public static final int STYLEABLE_575 = 1;

        @StyleableRes
        public static final int STYLEABLE_4 = 3;

        @StyleableRes
        public static final int STYLEABLE_56 = 0;

        @StyleableRes
        public static final int STYLEABLE_108 = 22;

        @StyleableRes
        public static final int STYLEABLE_160 = 74;

        @StyleableRes
        public static final int STYLEABLE_212 = 5;

        @StyleableRes
        public static final int STYLEABLE_264 = 39;

        @StyleableRes
        public static final int STYLEABLE_316 = 29;

        @StyleableRes
        public static final int STYLEABLE_368 = 1;

        @StyleableRes
        public static final int STYLEABLE_420 = 9;

        @StyleableRes
        public static final int STYLEABLE_472 = 6;

        @StyleableRes
        public static final int STYLEABLE_524 = 8;

        @StyleableRes
        public static final int STYLEABLE_576 = 2;

        @StyleableRes
        public static final int STYLEABLE_5 = 4;

        @StyleableRes
        public static final int STYLEABLE_57 = 1;

        @StyleableRes
        public static final int STYLEABLE_109 = 23;

        @StyleableRes
        public static final int STYLEABLE_161 = 75;

        @StyleableRes
        public static final int STYLEABLE_213 = 6;

        @StyleableRes
        public static final int STYLEABLE_265 = 40;

        @StyleableRes
        public static final int STYLEABLE_317 = 30;

        @StyleableRes
        public static final int STYLEABLE_369 = 0;

        @StyleableRes
        public static final int STYLEABLE_421 = 0;

        @StyleableRes
        public static final int STYLEABLE_473 = 7;

        @StyleableRes
        public static final int STYLEABLE_525 = 9;

        @StyleableRes
        public static final int STYLEABLE_577 = 3;

        @StyleableRes
        public static final int STYLEABLE_6 = 5;

        @StyleableRes
        public static final int STYLEABLE_58 = 2;

        @StyleableRes
        public static final int STYLEABLE_110 = 24;

        @StyleableRes
        public static final int STYLEABLE_162 = 76;

        @StyleableRes
        public static final int STYLEABLE_214 = 7;

        @StyleableRes
        public static final int STYLEABLE_266 = 41;

        @StyleableRes
        public static final int STYLEABLE_318 = 31;

        @StyleableRes
        public static final int STYLEABLE_370 = 1;

        @StyleableRes
        public static final int STYLEABLE_422 = 1;

        @StyleableRes
        public static final int STYLEABLE_474 = 8;

        @StyleableRes
        public static final int STYLEABLE_526 = 10;

        @StyleableRes
        public static final int STYLEABLE_578 = 4;

        @StyleableRes
        public static final int STYLEABLE_7 = 6;

        @StyleableRes
        public static final int STYLEABLE_59 = 3;

        @StyleableRes
        public static final int STYLEABLE_111 = 25;

        @StyleableRes
        public static final int STYLEABLE_163 = 77;

        @StyleableRes
        public static final int STYLEABLE_215 = 8;

        @StyleableRes
        public static final int STYLEABLE_267 = 42;

        @StyleableRes
        public static final int STYLEABLE_319 = 32;

        @StyleableRes
        public static final int STYLEABLE_371 = 2;

        @StyleableRes
        public static final int STYLEABLE_423 = 2;

        @StyleableRes
        public static final int STYLEABLE_475 = 9;

        @StyleableRes
        public static final int STYLEABLE_527 = 11;

        @StyleableRes
        public static final int STYLEABLE_579 = 5;

        @StyleableRes
        public static final int STYLEABLE_8 = 7;

        @StyleableRes
        public static final int STYLEABLE_60 = 0;

        @StyleableRes
        public static final int STYLEABLE_112 = 26;

        @StyleableRes
        public static final int STYLEABLE_164 = 78;

        @StyleableRes
        public static final int STYLEABLE_216 = 9;

        @StyleableRes
        public static final int STYLEABLE_268 = 43;

        @StyleableRes
        public static final int STYLEABLE_320 = 33;

        @StyleableRes
        public static final int STYLEABLE_372 = 3;

        @StyleableRes
        public static final int STYLEABLE_424 = 0;

        @StyleableRes
        public static final int STYLEABLE_476 = 10;

        @StyleableRes
        public static final int STYLEABLE_528 = 12;

        @StyleableRes
        public static final int STYLEABLE_580 = 6;

        @StyleableRes
        public static final int STYLEABLE_9 = 8;

        @StyleableRes
        public static final int STYLEABLE_61 = 1;

        @StyleableRes
        public static final int STYLEABLE_113 = 27;

        @StyleableRes
        public static final int STYLEABLE_165 = 79;

        @StyleableRes
        public static final int STYLEABLE_217 = 10;

        @StyleableRes
        public static final int STYLEABLE_269 = 44;

        @StyleableRes
        public static final int STYLEABLE_321 = 34;

        @StyleableRes
        public static final int STYLEABLE_373 = 4;

        @StyleableRes
        public static final int STYLEABLE_425 = 1;

        @StyleableRes
        public static final int STYLEABLE_477 = 11;

        @StyleableRes
        public static final int STYLEABLE_529 = 13;

        @StyleableRes
        public static final int STYLEABLE_581 = 7;

        @StyleableRes
        public static final int STYLEABLE_10 = 9;

        @StyleableRes
        public static final int STYLEABLE_62 = 2;

        @StyleableRes
        public static final int STYLEABLE_114 = 28;

        @StyleableRes
        public static final int STYLEABLE_166 = 80;

        @StyleableRes
        public static final int STYLEABLE_218 = 0;

        @StyleableRes
        public static final int STYLEABLE_270 = 45;

        @StyleableRes
        public static final int STYLEABLE_322 = 35;

        @StyleableRes
        public static final int STYLEABLE_374 = 5;

        @StyleableRes
        public static final int STYLEABLE_426 = 0;

        @StyleableRes
        public static final int STYLEABLE_478 = 12;

        @StyleableRes
        public static final int STYLEABLE_530 = 14;

        @StyleableRes
        public static final int STYLEABLE_582 = 8;

        @StyleableRes
        public static final int STYLEABLE_11 = 10;

        @StyleableRes
        public static final int STYLEABLE_63 = 3;

        @StyleableRes
        public static final int STYLEABLE_115 = 29;

        @StyleableRes
        public static final int STYLEABLE_167 = 81;

        @StyleableRes
        public static final int STYLEABLE_219 = 0;

        @StyleableRes
        public static final int STYLEABLE_271 = 46;

        @StyleableRes
        public static final int STYLEABLE_323 = 36;

        @StyleableRes
        public static final int STYLEABLE_375 = 6;

        @StyleableRes
        public static final int STYLEABLE_427 = 1;

        @StyleableRes
        public static final int STYLEABLE_479 = 13;

        @StyleableRes
        public static final int STYLEABLE_531 = 15;

        @StyleableRes
        public static final int STYLEABLE_583 = 9;

        @StyleableRes
        public static final int STYLEABLE_12 = 11;

        @StyleableRes
        public static final int STYLEABLE_64 = 0;

        @StyleableRes
        public static final int STYLEABLE_116 = 30;

        @StyleableRes
        public static final int STYLEABLE_168 = 82;

        @StyleableRes
        public static final int STYLEABLE_220 = 1;

        @StyleableRes
        public static final int STYLEABLE_272 = 47;

        @StyleableRes
        public static final int STYLEABLE_324 = 37;

        @StyleableRes
        public static final int STYLEABLE_376 = 0;

        @StyleableRes
        public static final int STYLEABLE_428 = 2;

        @StyleableRes
        public static final int STYLEABLE_480 = 14;

        @StyleableRes
        public static final int STYLEABLE_532 = 16;

        @StyleableRes
        public static final int STYLEABLE_584 = 10;

        @StyleableRes
        public static final int STYLEABLE_13 = 12;

        @StyleableRes
        public static final int STYLEABLE_65 = 1;

        @StyleableRes
        public static final int STYLEABLE_117 = 31;

        @StyleableRes
        public static final int STYLEABLE_169 = 83;

        @StyleableRes
        public static final int STYLEABLE_221 = 2;

        @StyleableRes
        public static final int STYLEABLE_273 = 48;

        @StyleableRes
        public static final int STYLEABLE_325 = 38;

        @StyleableRes
        public static final int STYLEABLE_377 = 1;

        @StyleableRes
        public static final int STYLEABLE_429 = 3;

        @StyleableRes
        public static final int STYLEABLE_481 = 15;

        @StyleableRes
        public static final int STYLEABLE_533 = 0;

        @StyleableRes
        public static final int STYLEABLE_585 = 11;

        @StyleableRes
        public static final int STYLEABLE_14 = 13;

        @StyleableRes
        public static final int STYLEABLE_66 = 2;

        @StyleableRes
        public static final int STYLEABLE_118 = 32;

        @StyleableRes
        public static final int STYLEABLE_170 = 84;

        @StyleableRes
        public static final int STYLEABLE_222 = 0;

        @StyleableRes
        public static final int STYLEABLE_274 = 49;

        @StyleableRes
        public static final int STYLEABLE_326 = 39;

        @StyleableRes
        public static final int STYLEABLE_378 = 2;

        @StyleableRes
        public static final int STYLEABLE_430 = 4;

        @StyleableRes
        public static final int STYLEABLE_482 = 16;

        @StyleableRes
        public static final int STYLEABLE_534 = 1;

        @StyleableRes
        public static final int STYLEABLE_586 = 12;

        @StyleableRes
        public static final int STYLEABLE_15 = 14;

        @StyleableRes
        public static final int STYLEABLE_67 = 3;

        @StyleableRes
        public static final int STYLEABLE_119 = 33;

        @StyleableRes
        public static final int STYLEABLE_171 = 85;

        @StyleableRes
        public static final int STYLEABLE_223 = 1;

        @StyleableRes
        public static final int STYLEABLE_275 = 50;

        @StyleableRes
        public static final int STYLEABLE_327 = 40;

        @StyleableRes
        public static final int STYLEABLE_379 = 3;

        @StyleableRes
        public static final int STYLEABLE_431 = 5;

        @StyleableRes
        public static final int STYLEABLE_483 = 17;

        @StyleableRes
        public static final int STYLEABLE_535 = 2;

        @StyleableRes
        public static final int STYLEABLE_587 = 13;

        @StyleableRes
        public static final int STYLEABLE_16 = 15;

        @StyleableRes
        public static final int STYLEABLE_68 = 0;

        @StyleableRes
        public static final int STYLEABLE_120 = 34;

        @StyleableRes
        public static final int STYLEABLE_172 = 86;

        @StyleableRes
        public static final int STYLEABLE_224 = 2;

        @StyleableRes
        public static final int STYLEABLE_276 = 51;

        @StyleableRes
        public static final int STYLEABLE_328 = 41;

        @StyleableRes
        public static final int STYLEABLE_380 = 4;

        @StyleableRes
        public static final int STYLEABLE_432 = 6;

        @StyleableRes
        public static final int STYLEABLE_484 = 18;

        @StyleableRes
        public static final int STYLEABLE_536 = 3;

        @StyleableRes
        public static final int STYLEABLE_588 = 14;

        @StyleableRes
        public static final int STYLEABLE_17 = 16;

        @StyleableRes
        public static final int STYLEABLE_69 = 1;

        @StyleableRes
        public static final int STYLEABLE_121 = 35;

        @StyleableRes
        public static final int STYLEABLE_173 = 87;

        @StyleableRes
        public static final int STYLEABLE_225 = 0;

        @StyleableRes
        public static final int STYLEABLE_277 = 52;

        @StyleableRes
        public static final int STYLEABLE_329 = 42;

        @StyleableRes
        public static final int STYLEABLE_381 = 5;

        @StyleableRes
        public static final int STYLEABLE_433 = 7;

        @StyleableRes
        public static final int STYLEABLE_485 = 19;

        @StyleableRes
        public static final int STYLEABLE_537 = 4;

        @StyleableRes
        public static final int STYLEABLE_589 = 15;

        @StyleableRes
        public static final int STYLEABLE_18 = 17;

        @StyleableRes
        public static final int STYLEABLE_70 = 2;

        @StyleableRes
        public static final int STYLEABLE_122 = 36;

        @StyleableRes
        public static final int STYLEABLE_174 = 88;

        @StyleableRes
        public static final int STYLEABLE_226 = 1;

        @StyleableRes
        public static final int STYLEABLE_278 = 53;

        @StyleableRes
        public static final int STYLEABLE_330 = 43;

        @StyleableRes
        public static final int STYLEABLE_382 = 6;

        @StyleableRes
        public static final int STYLEABLE_434 = 8;

        @StyleableRes
        public static final int STYLEABLE_486 = 20;

        @StyleableRes
        public static final int STYLEABLE_538 = 0;

        @StyleableRes
        public static final int STYLEABLE_590 = 16;

        @StyleableRes
        public static final int STYLEABLE_19 = 18;

        @StyleableRes
        public static final int STYLEABLE_71 = 3;

        @StyleableRes
        public static final int STYLEABLE_123 = 37;

        @StyleableRes
        public static final int STYLEABLE_175 = 89;

        @StyleableRes
        public static final int STYLEABLE_227 = 2;

        @StyleableRes
        public static final int STYLEABLE_279 = 54;

        @StyleableRes
        public static final int STYLEABLE_331 = 44;

        @StyleableRes
        public static final int STYLEABLE_383 = 7;

        @StyleableRes
        public static final int STYLEABLE_435 = 9;

        @StyleableRes
        public static final int STYLEABLE_487 = 21;

        @StyleableRes
        public static final int STYLEABLE_539 = 1;

        @StyleableRes
        public static final int STYLEABLE_591 = 17;

        @StyleableRes
        public static final int STYLEABLE_20 = 19;

        @StyleableRes
        public static final int STYLEABLE_72 = 4;

        @StyleableRes
        public static final int STYLEABLE_124 = 38;

        @StyleableRes
        public static final int STYLEABLE_176 = 90;

        @StyleableRes
        public static final int STYLEABLE_228 = 3;

        @StyleableRes
        public static final int STYLEABLE_280 = 55;

        @StyleableRes
        public static final int STYLEABLE_332 = 45;

        @StyleableRes
        public static final int STYLEABLE_384 = 8;

        @StyleableRes
        public static final int STYLEABLE_436 = 10;

        @StyleableRes
        public static final int STYLEABLE_488 = 22;

        @StyleableRes
        public static final int STYLEABLE_540 = 2;

        @StyleableRes
        public static final int STYLEABLE_592 = 18;

        @StyleableRes
        public static final int STYLEABLE_21 = 20;

        @StyleableRes
        public static final int STYLEABLE_73 = 5;

        @StyleableRes
        public static final int STYLEABLE_125 = 39;

        @StyleableRes
        public static final int STYLEABLE_177 = 91;

        @StyleableRes
        public static final int STYLEABLE_229 = 4;

        @StyleableRes
        public static final int STYLEABLE_281 = 56;

        @StyleableRes
        public static final int STYLEABLE_333 = 46;

        @StyleableRes
        public static final int STYLEABLE_385 = 9;

        @StyleableRes
        public static final int STYLEABLE_437 = 11;

        @StyleableRes
        public static final int STYLEABLE_489 = 0;

        @StyleableRes
        public static final int STYLEABLE_541 = 3;

        @StyleableRes
        public static final int STYLEABLE_593 = 19;

        @StyleableRes
        public static final int STYLEABLE_22 = 21;

        @StyleableRes
        public static final int STYLEABLE_74 = 6;

        @StyleableRes
        public static final int STYLEABLE_126 = 40;

        @StyleableRes
        public static final int STYLEABLE_178 = 92;

        @StyleableRes
        public static final int STYLEABLE_230 = 5;

        @StyleableRes
        public static final int STYLEABLE_282 = 57;

        @StyleableRes
        public static final int STYLEABLE_334 = 47;

        @StyleableRes
        public static final int STYLEABLE_386 = 10;

        @StyleableRes
        public static final int STYLEABLE_438 = 0;

        @StyleableRes
        public static final int STYLEABLE_490 = 1;

        @StyleableRes
        public static final int STYLEABLE_542 = 4;

        @StyleableRes
        public static final int STYLEABLE_594 = 20;

        @StyleableRes
        public static final int STYLEABLE_23 = 22;

        @StyleableRes
        public static final int STYLEABLE_75 = 0;

        @StyleableRes
        public static final int STYLEABLE_127 = 41;

        @StyleableRes
        public static final int STYLEABLE_179 = 93;

        @StyleableRes
        public static final int STYLEABLE_231 = 6;

        @StyleableRes
        public static final int STYLEABLE_283 = 58;

        @StyleableRes
        public static final int STYLEABLE_335 = 48;

        @StyleableRes
        public static final int STYLEABLE_387 = 11;

        @StyleableRes
        public static final int STYLEABLE_439 = 1;

        @StyleableRes
        public static final int STYLEABLE_491 = 2;

        @StyleableRes
        public static final int STYLEABLE_543 = 5;

        @StyleableRes
        public static final int STYLEABLE_595 = 21;

        @StyleableRes
        public static final int STYLEABLE_24 = 23;

        @StyleableRes
        public static final int STYLEABLE_76 = 1;

        @StyleableRes
        public static final int STYLEABLE_128 = 42;

        @StyleableRes
        public static final int STYLEABLE_180 = 94;

        @StyleableRes
        public static final int STYLEABLE_232 = 7;

        @StyleableRes
        public static final int STYLEABLE_284 = 59;

        @StyleableRes
        public static final int STYLEABLE_336 = 49;

        @StyleableRes
        public static final int STYLEABLE_388 = 12;

        @StyleableRes
        public static final int STYLEABLE_440 = 0;

        @StyleableRes
        public static final int STYLEABLE_492 = 3;

        @StyleableRes
        public static final int STYLEABLE_544 = 0;

        @StyleableRes
        public static final int STYLEABLE_596 = 22;

        @StyleableRes
        public static final int STYLEABLE_25 = 24;

        @StyleableRes
        public static final int STYLEABLE_77 = 2;

        @StyleableRes
        public static final int STYLEABLE_129 = 43;

        @StyleableRes
        public static final int STYLEABLE_181 = 95;

        @StyleableRes
        public static final int STYLEABLE_233 = 8;

        @StyleableRes
        public static final int STYLEABLE_285 = 0;

        @StyleableRes
        public static final int STYLEABLE_337 = 50;

        @StyleableRes
        public static final int STYLEABLE_389 = 13;

        @StyleableRes
        public static final int STYLEABLE_441 = 0;

        @StyleableRes
        public static final int STYLEABLE_493 = 4;

        @StyleableRes
        public static final int STYLEABLE_545 = 0;

        @StyleableRes
        public static final int STYLEABLE_597 = 23;

        @StyleableRes
        public static final int STYLEABLE_26 = 25;

        @StyleableRes
        public static final int STYLEABLE_78 = 3;

        @StyleableRes
        public static final int STYLEABLE_130 = 44;

        @StyleableRes
        public static final int STYLEABLE_182 = 96;

        @StyleableRes
        public static final int STYLEABLE_234 = 9;

        @StyleableRes
        public static final int STYLEABLE_286 = 1;

        @StyleableRes
        public static final int STYLEABLE_338 = 51;

        @StyleableRes
        public static final int STYLEABLE_390 = 14;

        @StyleableRes
        public static final int STYLEABLE_442 = 1;

        @StyleableRes
        public static final int STYLEABLE_494 = 5;

        @StyleableRes
        public static final int STYLEABLE_546 = 0;

        @StyleableRes
        public static final int STYLEABLE_598 = 24;
    }
}
