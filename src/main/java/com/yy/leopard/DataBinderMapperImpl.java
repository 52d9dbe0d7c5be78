package com.yy.leopard;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Layout id constants and the sparse array that holds the layout id map.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Constants start at 1, not 0, so none collides with the 0 that SparseIntArray.get returns for a
   * missing key. The values run from 1 to 493, and the declarations below are not in numeric
   * order. For example, 1 and 2 are followed by 27, 79 and 131, which step by 52. Anything that
   * reads these ids must go by their value, never by their position in this file. A new constant
   * must take an unused value. Taking one already in use makes two layouts share a single slot in
   * layoutIdMap.
   */
  public static final int LAYOUT_ACTIVITYFFMPEG = 1;

  public static final int LAYOUT_ACTIVITYFFMPEG2 = 2;

  /**
   * This id is 27, not 3. The number 3 belongs to LAYOUT_EXITFOREGROUNDLAYOUT further down, so do
   * not renumber this constant by its place in the file.
   */
  public static final int LAYOUT_FOREGROUNDLAYOUT1 = 27;

  public static final int LAYOUT_FOREGROUNDLAYOUT2 = 79;

  public static final int LAYOUT_FOREGROUNDLAYOUT3 = 131;

  public static final int LAYOUT_ITEMCONTENTVIEW = 183;

  public static final int LAYOUT_ITEMCONTENTVIEWGIF = 235;

  public static final int LAYOUT_ITEMDIRECTEXNOWHOLDERVIEW = 287;

  public static final int LAYOUT_ITEMGROUPMEMBERNOEXNOHOLDERVIEW = 339;

  public static final int LAYOUT_ITEMMEMBERSNOEXNOHOLDERVIEW = 391;

  public static final int LAYOUT_ITEMTOPGROUPNOEXNOHOLDERVIEW = 443;

  /**
   * The first of a second run of ids, 28 to 78, whose declarations are spread through the file
   * between members of other runs.
   */
  public static final int LAYOUT_DIALOGASKQUESTION = 28;

  public static final int LAYOUT_FOREGROUNDLAYOUT2_1 = 80;

  public static final int LAYOUT_FOREGROUNDLAYOUT3_1 = 132;

  public static final int LAYOUT_ITEMCONTENTVIEWMUSICDOWN = 184;

  public static final int LAYOUT_ITEMCONTENTVIEWGIFPK = 236;

  public static final int LAYOUT_ITEMDIRECTHOLDERVIEW = 288;

  public static final int LAYOUT_ITEMGROUPMEMBEROLDHOLDERVIEW = 340;

  public static final int LAYOUT_ITEMMEMBERSOLDHOLDERVIEW = 392;

  public static final int LAYOUT_ITEMTOPGROUPOLDHOLDERVIEW = 444;

  public static final int LAYOUT_DIALOGASKQUESTION2 = 29;

  public static final int LAYOUT_FOREGROUNDLAYOUT3_2 = 81;

  public static final int LAYOUT_ITEMBARRAVIEW = 133;

  public static final int LAYOUT_ITEMCONTENTVIEWORDERGIFT = 185;

  public static final int LAYOUT_ITEMCONTENTVIEWMUSICDOWN_1 = 237;

  public static final int LAYOUT_ITEMDIRECTHOLDERVIEW_1 = 289;

  public static final int LAYOUT_ITEMGROUPMEMBERNOEXHOLDERVIEW = 341;

  public static final int LAYOUT_ITEMMEMBERSNOEXHOLDERVIEW = 393;

  public static final int LAYOUT_ITEMTOPMEMBERNOEXNOHOLDERVIEW = 445;

  public static final int LAYOUT_DIALOGASKQUESTION3 = 30;

  public static final int LAYOUT_FRAGMENT0 = 82;

  public static final int LAYOUT_ITEMCONTENTVIEW2 = 134;

  public static final int LAYOUT_ITEMCONTENTVIEWORDERGIFT_1 = 186;

  public static final int LAYOUT_ITEMCONTENTVIEWTEXT = 238;

  public static final int LAYOUT_ITEMDIRECTHOLDERVIEWSHARETEACHER = 290;

  public static final int LAYOUT_ITEMGROUPMEMBERNOEXHOLDERVIEW_1 = 342;

  public static final int LAYOUT_ITEMMEMBERSNOEXHOLDERVIEW_1 = 394;

  public static final int LAYOUT_ITEMTOPMEMBERNOEXHOLDERVIEW = 446;

  public static final int LAYOUT_DIALOGASKQUESTION4 = 31;

  public static final int LAYOUT_FRAGMENT0_1 = 83;

  public static final int LAYOUT_ITEMCONTENTPARTNERTAG = 135;

  public static final int LAYOUT_ITEMCONTENTVIEWORDERGIFTGONGZHONG = 187;

  public static final int LAYOUT_ITEMCONTENTVIEWTEXT_1 = 239;

  public static final int LAYOUT_ITEMDIRECTNOEXHOLDERVIEW = 291;

  public static final int LAYOUT_ITEMGROUPMEMBEROLDHOLDERVIEW_1 = 343;

  public static final int LAYOUT_ITEMMEMBERSOLDHOLDERVIEW_1 = 395;

  public static final int LAYOUT_ITEMTOPMEMBEROLDHOLDERVIEW = 447;

  public static final int LAYOUT_DIALOGASKQUESTION5 = 32;

  public static final int LAYOUT_FRAGMENT0_2 = 84;

  public static final int LAYOUT_ITEMCONTENTVIEW2GIF = 136;

  public static final int LAYOUT_ITEMCONTENTVIEWORDERGIFTGONGZHONG_1 = 188;

  public static final int LAYOUT_ITEMCONTENTVIEWTEXTLEFT = 240;

  public static final int LAYOUT_ITEMDIRECTNOEXHOLDERVIEW_1 = 292;

  public static final int LAYOUT_ITEMGROUPMEMBEROLDHOLDERVIEW2 = 344;

  public static final int LAYOUT_ITEMMEMBERSOLDHOLDERVIEWWITHOUTEXP = 396;

  public static final int LAYOUT_ITEMTOPMEMBERNOEXHOLDERVIEW_1 = 448;

  public static final int LAYOUT_DIALOGASKQUESTIONGIFT = 33;

  public static final int LAYOUT_FRAGMENT1 = 85;

  public static final int LAYOUT_ITEMCONTENTVIEW3 = 137;

  public static final int LAYOUT_ITEMCONTENTVIEWPK = 189;

  public static final int LAYOUT_ITEMCONTENTVIEWTEXT_2 = 241;

  public static final int LAYOUT_ITEMDIRECTNOEXNOHOLDERVIEW = 293;

  public static final int LAYOUT_ITEMGROUPMEMBEROLDHOLDERVIEWLARGE = 345;

  public static final int LAYOUT_ITEMMEMBERSOLDHOLDERVIEWWITHOUTEXP_1 = 397;

  public static final int LAYOUT_ITEMTOPMEMBERNOEXNOHOLDERVIEW_1 = 449;

  public static final int LAYOUT_DIALOGASKQUESTIONSENDGIFT = 34;

  public static final int LAYOUT_FRAGMENT10 = 86;

  public static final int LAYOUT_ITEMCONTENTVIEW3GIF = 138;

  public static final int LAYOUT_ITEMCONTENTVIEWPK2 = 190;

  public static final int LAYOUT_ITEMCONTENTVIEWTEXTLEFT_1 = 242;

  public static final int LAYOUT_ITEMDIRECTNOEXNOHOLDERVIEW_1 = 294;

  public static final int LAYOUT_ITEMGROUPMEMBERSNOEXHOLDERVIEW = 346;

  public static final int LAYOUT_ITEMMEMBERSOLDHOLDERVIEWWITHOUTPHONE = 398;

  public static final int LAYOUT_ITEMTOPMEMBERNOEXNOHOLDERVIEW_2 = 450;

  public static final int LAYOUT_DIALOGAVCONTROLLMENUV3 = 35;

  public static final int LAYOUT_FRAGMENT10_1 = 87;

  public static final int LAYOUT_ITEMCONTENTVIEW4GIF = 139;

  public static final int LAYOUT_ITEMCONTENTVIEWPK2_1 = 191;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUP = 243;

  public static final int LAYOUT_ITEMDIRECTNOEXOLDHOLDERVIEW = 295;

  public static final int LAYOUT_ITEMGROUPMEMBERSOLDHOLDERVIEW = 347;

  public static final int LAYOUT_ITEMMEMBERSOLDHOLDERVIEWWITHOUTPHONE_1 = 399;

  public static final int LAYOUT_ITEMTOPMEMBERNOEXOLDHOLDERVIEW = 451;

  public static final int LAYOUT_DIALOGCOMMONTWOBUTTONS = 36;

  public static final int LAYOUT_FRAGMENT10_2 = 88;

  public static final int LAYOUT_ITEMCONTENTVIEW4GIFMANBOX = 140;

  public static final int LAYOUT_ITEMCONTENTVIEWPK3 = 192;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPANNOUNCE = 244;

  public static final int LAYOUT_ITEMDIRECTNOEXOLDHOLDERVIEW_1 = 296;

  public static final int LAYOUT_ITEMGROUPMEMBERSOLDHOLDERVIEW_1 = 348;

  public static final int LAYOUT_ITEMMEMBERSOLDHOLDERVIEWWITHOUTPHONE_2 = 400;

  public static final int LAYOUT_ITEMTOPMEMBERNOEXOLDHOLDERVIEW_1 = 452;

  public static final int LAYOUT_DIALOGCOMMONTWOBUTTONS2 = 37;

  public static final int LAYOUT_FRAGMENT10_3 = 89;

  public static final int LAYOUT_ITEMCONTENTVIEW4LIUNIAN = 141;

  public static final int LAYOUT_ITEMCONTENTVIEWPK3_1 = 193;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPANNOUNCELINE = 245;

  public static final int LAYOUT_ITEMDIRECTNOEXOLDHOLDERVIEW_2 = 297;

  public static final int LAYOUT_ITEMGROUPMEMBERSSHAREVIEW = 349;

  public static final int LAYOUT_ITEMMEMBERSOLDHOLDERVIEWWITHOUTPHONE_3 = 401;

  public static final int LAYOUT_ITEMTOPMEMBERNOHOLDERVIEW = 453;

  public static final int LAYOUT_DIALOGCOMMONTWOBUTTONS3 = 38;

  public static final int LAYOUT_FRAGMENT11 = 90;

  public static final int LAYOUT_ITEMCONTENTVIEW5 = 142;

  public static final int LAYOUT_ITEMCONTENTVIEWPKCOUPLE = 194;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPANNOUNCELINE_1 = 246;

  public static final int LAYOUT_ITEMDIRECTOLDHOLDERVIEW = 298;

  public static final int LAYOUT_ITEMGROUPMEMBERSSHAREVIEW_1 = 350;

  public static final int LAYOUT_ITEMMEMBERSOLDVIEW = 402;

  public static final int LAYOUT_ITEMTOPMEMBEROLDHOLDERVIEW_1 = 454;

  public static final int LAYOUT_DIALOGCOMMONTWOBUTTONS4 = 39;

  public static final int LAYOUT_FRAGMENT11_1 = 91;

  public static final int LAYOUT_ITEMCONTENTVIEW5LIUNIAN = 143;

  public static final int LAYOUT_ITEMCONTENTVIEWPKCOUPLE2 = 195;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPANNOUNCELINE2 = 247;

  public static final int LAYOUT_ITEMDIRECTOLDHOLDERVIEW_1 = 299;

  public static final int LAYOUT_ITEMGROUPMEMBERWITHOUTPHONEVIEW = 351;

  public static final int LAYOUT_ITEMMEMBERSOLDVIEW_1 = 403;

  public static final int LAYOUT_ITEMTOPMEMBERSCONTAINER = 455;

  public static final int LAYOUT_DIALOGCOMMONTWOBUTTONS5 = 40;

  public static final int LAYOUT_FRAGMENT11_2 = 92;

  public static final int LAYOUT_ITEMCONTENTVIEW6 = 144;

  public static final int LAYOUT_ITEMCONTENTVIEWRECEIVERECORD = 196;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPANNOUNCELINE3 = 248;

  public static final int LAYOUT_ITEMDIRECTOLDHOLDERVIEW_2 = 300;

  public static final int LAYOUT_ITEMGROUPMEMBERWITHOUTPHONEVIEW_1 = 352;

  public static final int LAYOUT_ITEMMEMBERSPREVIEW = 404;

  public static final int LAYOUT_ITEMTOPSITEMOLDHOLDERVIEW = 456;

  public static final int LAYOUT_DIALOGCONFIRMFOLLOWTEACHER = 41;

  public static final int LAYOUT_FRAGMENT12 = 93;

  public static final int LAYOUT_ITEMCONTENTVIEW6GIFTGONGZHONG = 145;

  public static final int LAYOUT_ITEMCONTENTVIEWRECEIVERECORD_1 = 197;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPANNOUNCELINE3_1 = 249;

  public static final int LAYOUT_ITEMDIRECTOLDHOLDERVIEW_3 = 301;

  public static final int LAYOUT_ITEMGROUPMEMBERWITHOUTPHONEVIEW_2 = 353;

  public static final int LAYOUT_ITEMMEMBERSPREVIEW_1 = 405;

  public static final int LAYOUT_ITEMTOPSITEMOLDHOLDERVIEW_1 = 457;

  public static final int LAYOUT_DIALOGCONFIRMINVITEFRIENDS = 42;

  public static final int LAYOUT_FRAGMENT12_1 = 94;

  public static final int LAYOUT_ITEMCONTENTVIEW6GIFTGONGZHONG_1 = 146;

  public static final int LAYOUT_ITEMCONTENTVIEWRECEIVERECORD2 = 198;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPANNOUNCELINE3NOEXP = 250;

  public static final int LAYOUT_ITEMDIRECTOLDHOLDERVIEW_4 = 302;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEW = 354;

  public static final int LAYOUT_ITEMMEMBERSPREVIEW_2 = 406;

  public static final int LAYOUT_ITEMTOPSITEMOLDHOLDERVIEW_2 = 458;

  public static final int LAYOUT_DIALOGCONFIRMLOGOUT = 43;

  public static final int LAYOUT_FRAGMENT12_2 = 95;

  public static final int LAYOUT_ITEMCONTENTVIEW7MANBOX = 147;

  public static final int LAYOUT_ITEMCONTENTVIEWRECEIVERECORD3 = 199;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGIFT = 251;

  public static final int LAYOUT_ITEMDIRECTOLDHOLDERVIEW_5 = 303;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEW_1 = 355;

  public static final int LAYOUT_ITEMMEMBERSPREVIEW_3 = 407;

  public static final int LAYOUT_ITEMTOPSITEMOLDNOEXNUMHOLDERVIEW = 459;

  public static final int LAYOUT_DIALOGCONFIRMSENDLIUNIANSTEALTH = 44;

  public static final int LAYOUT_FRAGMENT12_3 = 96;

  public static final int LAYOUT_ITEMCONTENTVIEW7MANBOX_1 = 148;

  public static final int LAYOUT_ITEMCONTENTVIEWRECEIVERECORD3_1 = 200;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGIFTLUCKY = 252;

  public static final int LAYOUT_ITEMDIRECTOLDHOLDERVIEW_COMMON = 304;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEW_2 = 356;

  public static final int LAYOUT_ITEMMEMBERSREQUESTCOUNTVIEW = 408;

  public static final int LAYOUT_ITEMTOPTEACHERTOPTIMIZEDNOEXPNUM = 460;

  public static final int LAYOUT_DIALOGDOUBLECONFIRM = 45;

  public static final int LAYOUT_FRAGMENT13 = 97;

  public static final int LAYOUT_ITEMCONTENTVIEW8 = 149;

  public static final int LAYOUT_ITEMCONTENTVIEWTASK = 201;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGIFTLUCKY_1 = 253;

  public static final int LAYOUT_ITEMDIRECTOLDHOLDERVIEWSHARETEACHER = 305;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWNOEXP = 357;

  public static final int LAYOUT_ITEMMEMBERSREQUESTCOUNTVIEW2 = 409;

  public static final int LAYOUT_ITEMTOPTEACHERTOPTIMIZEDNUM = 461;

  public static final int LAYOUT_DIALOGDOUBLECONFIRM2 = 46;

  public static final int LAYOUT_FRAGMENT13_1 = 98;

  public static final int LAYOUT_ITEMCONTENTVIEW8_1 = 150;

  public static final int LAYOUT_ITEMCONTENTVIEWTASKIMG = 202;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGIFTLUCKY2 = 254;

  public static final int LAYOUT_ITEMDIRECTOLDHOLDERVIEWTEACHERNAME = 306;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWNOEXP_1 = 358;

  public static final int LAYOUT_ITEMMEMBERSREQUESTCOUNTVIEW2_1 = 410;

  public static final int LAYOUT_ITEMTOPTRAINTEACHERTOPOFFLINEGROUPNOEXNOHOLDERVIEW = 462;

  public static final int LAYOUT_DIALOGDOUBLECONFIRMKOUYU = 47;

  public static final int LAYOUT_FRAGMENT13_2 = 99;

  public static final int LAYOUT_ITEMCONTENTVIEW9 = 151;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPANNOUNCELINE_2 = 203;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGIFTLUCKY3 = 255;

  public static final int LAYOUT_ITEMDIRECTOLDHOLDERVIEWTEACHERNAME_1 = 307;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWNOEXP_2 = 359;

  public static final int LAYOUT_ITEMMEMBERSREQUESTCOUNTVIEW2_2 = 411;

  public static final int LAYOUT_ITEMTOPTRAINTEACHERTOPOFFLINEGROUPNOHOLDERVIEW = 463;

  public static final int LAYOUT_DIALOGDOUBLECONFIRMTEXT = 48;

  public static final int LAYOUT_FRAGMENT14 = 100;

  public static final int LAYOUT_ITEMCONTENTVIEW9GIFT = 152;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPANNOUNCELINE2_1 = 204;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGIFTLUCKY3_1 = 256;

  public static final int LAYOUT_ITEMDIRECTOLDHOLDERVIEWTEACHERNAMELARGE = 308;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWSTUDENTPOS = 360;

  public static final int LAYOUT_ITEMMEMBERSREQUESTCOUNTVIEW3 = 412;

  public static final int LAYOUT_ITEMTOPVIEWMEMBERSNOEXDNULLOHOLDERVIEW = 464;

  public static final int LAYOUT_DIALOGDOUBLECONFIRMTEXT2 = 49;

  public static final int LAYOUT_FRAGMENT14_1 = 101;

  public static final int LAYOUT_ITEMCONTENTVIEW9GIFT_1 = 153;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPANNOUNCELINE3_2 = 205;

  /**
   * This id is 257, between 256 and 258 of the neighbouring runs, even though its name sits with a
   * different group.
   */
  public static final int LAYOUT_ITEMDIRECTSHAREHOLDERVIEW = 257;

  public static final int LAYOUT_ITEMDIRECTOLDHOLDERVIEW_COMMON2 = 309;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWSTUDENTPOS_1 = 361;

  public static final int LAYOUT_ITEMMEMBERSREQUESTCOUNTVIEW3_1 = 413;

  public static final int LAYOUT_ITEMTOPVIEWMEMBERSNOEXHOLDERVIEW = 465;

  public static final int LAYOUT_DIALOGDOUBLECONFIRMTEXT3 = 50;

  public static final int LAYOUT_FRAGMENT14_2 = 102;

  public static final int LAYOUT_ITEMCONTENTVIEWA3 = 154;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPANNOUNCELINE3NOEXCP = 206;

  public static final int LAYOUT_ITEMDIRECTSHAREHOLDERVIEW_1 = 258;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDEROLDVIEW = 310;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWSTUDENTPOS_2 = 362;

  public static final int LAYOUT_ITEMMEMBERSREQUESTCOUNTVIEW3_2 = 414;

  public static final int LAYOUT_ITEMTOPVIEWMEMBERSNOHOLDERVIEW = 466;

  public static final int LAYOUT_DIALOGDOUBLECONFIRMTEXT4 = 51;

  public static final int LAYOUT_FRAGMENT14_3 = 103;

  public static final int LAYOUT_ITEMCONTENTVIEWA4 = 155;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPANNOUNCELINE4 = 207;

  public static final int LAYOUT_ITEMDIRECTSHAREHOLDERVIEW_2 = 259;

  public static final int LAYOUT_ITEMGROUPMEMBEREXPHOLDERVIEW = 311;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWSYSTEM = 363;

  public static final int LAYOUT_ITEMMEMBERSREQUESTCOUNTVIEW3_3 = 415;

  public static final int LAYOUT_ITEMTOPWHITEBOARDITEM = 467;

  public static final int LAYOUT_DIALOGDOUBLECONFIRMTEXTLEFT = 52;

  public static final int LAYOUT_FRAGMENT15 = 104;

  public static final int LAYOUT_ITEMCONTENTVIEWA4_1 = 156;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPANNOUNCELINELOTTO = 208;

  public static final int LAYOUT_ITEMDIRECTSHARETOTALHOLDERVIEW = 260;

  public static final int LAYOUT_ITEMGROUPMEMBEREXPHOLDERVIEW2 = 312;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWSYSTEM_1 = 364;

  public static final int LAYOUT_ITEMMEMBERSREQUESTCOUNTVIEW4 = 416;

  public static final int LAYOUT_ITEMTOPWHITEBOARDITEM2 = 468;

  public static final int LAYOUT_DIALOGDOUBLECONFIRMTEXTRIGHT = 53;

  public static final int LAYOUT_FRAGMENT15_1 = 105;

  public static final int LAYOUT_ITEMCONTENTVIEWBANNER = 157;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPANNOUNCELINENOEXP = 209;

  public static final int LAYOUT_ITEMDIRECTTHANKSHOLDERVIEW = 261;

  public static final int LAYOUT_ITEMGROUPMEMBEREXPHOLDERVIEW3 = 313;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWSYSTEMMAN = 365;

  public static final int LAYOUT_ITEMMEMBERSREQUESTCOUNTVIEW4_1 = 417;

  public static final int LAYOUT_ITEMTOPWHITEBOARDITEM3 = 469;

  public static final int LAYOUT_DIALOGDOUBLECONFIRMTEXTRIGHT2 = 54;

  public static final int LAYOUT_FRAGMENT15_2 = 106;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGE = 158;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPANNOUNCELINE2NOEXP = 210;

  public static final int LAYOUT_ITEMDIRECTTHANKSHOLDERVIEW_1 = 262;

  public static final int LAYOUT_ITEMGROUPMEMBEREXPHOLDERVIEW4 = 314;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWSYSTEMMAN_1 = 366;

  public static final int LAYOUT_ITEMMEMBERSREQUESTCOUNTVIEW5 = 418;

  public static final int LAYOUT_ITEMTOPWHITEBOARDITEM4 = 470;

  /**
   * The LAYOUT_EXITFOREGROUNDLAYOUT run fills 3 to 26, the gap between the two ids at the top and
   * 27 above.
   */
  public static final int LAYOUT_EXITFOREGROUNDLAYOUT = 3;

  public static final int LAYOUT_DIALOGASKQUESTION_1 = 55;

  public static final int LAYOUT_FRAGMENT15_3 = 107;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGE_1 = 159;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPANNOUNCELINE3_3 = 211;

  public static final int LAYOUT_ITEMDIRECTTHANKSHOLDERVIEW_2 = 263;

  public static final int LAYOUT_ITEMGROUPMEMBEREXPIRE = 315;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWTYPESTUDYENDNOEXP = 367;

  public static final int LAYOUT_ITEMMEMBERSREQUESTCOUNTVIEW5_1 = 419;

  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMITEM = 471;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_1 = 4;

  public static final int LAYOUT_DIALOGASKQUESTION6 = 56;

  public static final int LAYOUT_FRAGMENT16 = 108;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGE_2 = 160;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPANNOUNCELINE3NOEXPCP = 212;

  public static final int LAYOUT_ITEMDIRECTTHANKSHOLDERVIEW_3 = 264;

  public static final int LAYOUT_ITEMGROUPMEMBERFIRSTHEADERHOLDERVIEW = 316;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWTYPESTUDYENDUSERROOMNOEXP = 368;

  public static final int LAYOUT_ITEMMEMBERSREQUESTCOUNTVIEW5_2 = 420;

  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMITEM2 = 472;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_2 = 5;

  public static final int LAYOUT_DIALOGASKQUESTION7 = 57;

  public static final int LAYOUT_FRAGMENT16_1 = 109;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGE_3 = 161;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPANNOUNCELINE4NOEXP = 213;

  public static final int LAYOUT_ITEMDIRECTTHANKSHOLDERVIEW_4 = 265;

  public static final int LAYOUT_ITEMGROUPMEMBEROLDHOLDERVIEW_2 = 317;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWTYPESTUDYENDUSERROOMNOEXP_1 = 369;

  public static final int LAYOUT_ITEMMEMBERSREQUESTCOUNTVIEW5_3 = 421;

  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMITEM3 = 473;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_3 = 6;

  public static final int LAYOUT_DIALOGASKQUESTION8 = 58;

  public static final int LAYOUT_FRAGMENT16_2 = 110;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGE_4 = 162;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPANNOUNCELINENOEXPCP = 214;

  public static final int LAYOUT_ITEMDIRECTTHANKSHOLDERVIEW_5 = 266;

  public static final int LAYOUT_ITEMGROUPMEMBEROLDHOLDERVIEW2_1 = 318;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWTYPESTUDYENDUSERROOMNUM = 370;

  public static final int LAYOUT_ITEMMEMBERSREQUESTVIEW = 422;

  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMITEM4 = 474;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_4 = 7;

  public static final int LAYOUT_DIALOGASKQUESTION9 = 59;

  public static final int LAYOUT_FRAGMENT16_3 = 111;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGENOHEADER = 163;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPANNOUNCELINENOEXPCP_1 = 215;

  public static final int LAYOUT_ITEMDIRECTTHANKSHOLDERVIEWTOTALTEACHER = 267;

  public static final int LAYOUT_ITEMGROUPMEMBEROLDHOLDERVIEWSPEAK = 319;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWTYPESTUDYENDUSERROOMNUM_1 = 371;

  public static final int LAYOUT_ITEMMEMBERSREQUESTVIEW_1 = 423;

  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMITEMFREE = 475;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_5 = 8;

  public static final int LAYOUT_DIALOGASKQUESTION10 = 60;

  public static final int LAYOUT_FRAGMENT17 = 112;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGENOHEADER_1 = 164;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPANNOUNCELINEPRACTICE = 216;

  public static final int LAYOUT_ITEMDIRECTTHANKSHOLDERVIEWTOTALTEACHER_1 = 268;

  public static final int LAYOUT_ITEMGROUPMEMBEROLDHOLDERVIEWSPEAK_1 = 320;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDEROLDNOEXNUMVIEW = 372;

  public static final int LAYOUT_ITEMMEMBERSREQUESTVIEW_2 = 424;

  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMMARKET = 476;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_6 = 9;

  public static final int LAYOUT_DIALOGASKQUESTION11 = 61;

  public static final int LAYOUT_FRAGMENT17_1 = 113;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGENOHEADER_2 = 165;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPCARD = 217;

  public static final int LAYOUT_ITEMDIRECTVIEW = 269;

  public static final int LAYOUT_ITEMGROUPMEMBEROLDHOLDERVIEWSPEAK_2 = 321;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWUSER = 373;

  public static final int LAYOUT_ITEMMEMBERSREQUESTVIEW_3 = 425;

  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMMARKETCANVAS = 477;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_7 = 10;

  public static final int LAYOUT_DIALOGASKQUESTION12 = 62;

  public static final int LAYOUT_FRAGMENT17_2 = 114;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGENOHEADER_3 = 166;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPFLOWERGIFTMEN = 218;

  public static final int LAYOUT_ITEMDIRECTVIEW_1 = 270;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEW_4 = 322;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWDAKA = 374;

  public static final int LAYOUT_ITEMMEMBERSSTUDENTPOSITION = 426;

  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMUSERITEM = 478;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_8 = 11;

  public static final int LAYOUT_DIALOGASKQUESTION13 = 63;

  public static final int LAYOUT_FRAGMENT17_3 = 115;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGENOHEADER_4 = 167;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPFLOWERGIFTMEN2 = 219;

  public static final int LAYOUT_ITEMDIRECTVIEW_2 = 271;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEW2 = 323;

  public static final int LAYOUT_ITEMGROUPMEMBSERVIEW = 375;

  public static final int LAYOUT_ITEMMEMBERSSTUDENTPOSITION_1 = 427;

  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMUSERITEM2 = 479;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_9 = 12;

  public static final int LAYOUT_DIALOGASKQUESTION14 = 64;

  public static final int LAYOUT_FRAGMENT18 = 116;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGENOHEADER_5 = 168;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPFLOWERGIFTMEN3 = 220;

  public static final int LAYOUT_ITEMDIRECTVIEW_3 = 272;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWMYSELF = 324;

  public static final int LAYOUT_ITEMGROUPMEMBSSHOLDERVIEW = 376;

  public static final int LAYOUT_ITEMMEMBERSSTUDENTPOSITION_2 = 428;

  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMUSERITEM3 = 480;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_10 = 13;

  public static final int LAYOUT_DIALOGASKQUESTION15 = 65;

  public static final int LAYOUT_FRAGMENT18_1 = 117;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGENOHEADER_6 = 169;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPFLOWERGIFTMEN4 = 221;

  public static final int LAYOUT_ITEMDIRECTVIEW_4 = 273;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWNOEXP_4 = 325;

  public static final int LAYOUT_ITEMGROUPMEMBSSHOLDERVIEW_1 = 377;

  public static final int LAYOUT_ITEMMEMBERSSTUDENTPOSITION_3 = 429;

  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMUSERITEM4 = 481;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_11 = 14;

  public static final int LAYOUT_DIALOGASKQUESTION16 = 66;

  public static final int LAYOUT_FRAGMENT18_2 = 118;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGENOHEADER_7 = 170;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPFLOWERGIFTMEN5 = 222;

  public static final int LAYOUT_ITEMDIRECTVIEW_5 = 274;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWNOEXP_5 = 326;

  public static final int LAYOUT_ITEMGROUPMEMBSSHOLDERVIEW_2 = 378;

  public static final int LAYOUT_ITEMMEMBERSSTUDENTPOSITION_4 = 430;

  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMWHITEBOARDITEM = 482;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_12 = 15;

  public static final int LAYOUT_DIALOGASKQUESTION17 = 67;

  public static final int LAYOUT_FRAGMENT18_3 = 119;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGENOHEADER_8 = 171;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPFLOWERPERSON = 223;

  public static final int LAYOUT_ITEMDIRECTVIEWINVITEFRIEND = 275;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWNOEXP_6 = 327;

  public static final int LAYOUT_ITEMGROUPMEMBSSHOLDERVIEWAPPMEN = 379;

  public static final int LAYOUT_ITEMMEMBERSSTUDENTPOSITION_5 = 431;

  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMWHITEBOARDITEM_1 = 483;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_13 = 16;

  public static final int LAYOUT_DIALOGASKQUESTION18 = 68;

  public static final int LAYOUT_FRAGMENT19 = 120;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGENOHEADER_9 = 172;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPFLOWERPERSON2 = 224;

  public static final int LAYOUT_ITEMDIRECTVIEWSHARETEACHER = 276;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWNOEXP_3 = 328;

  public static final int LAYOUT_ITEMGROUPMEMBSSHOLDERVIEWAPPMEN_1 = 380;

  public static final int LAYOUT_ITEMMEMBERSSTUDENTPOSITION_6 = 432;

  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMWHITEBOARDITEM_2 = 484;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_14 = 17;

  public static final int LAYOUT_DIALOGASKQUESTION19 = 69;

  public static final int LAYOUT_FRAGMENT19_1 = 121;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGENOHEADER_10 = 173;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPFLOWERPERSONLUCKY = 225;

  public static final int LAYOUT_ITEMDIRECTVIEWSHARETEACHER_1 = 277;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDEROLDVIEW_4 = 329;

  public static final int LAYOUT_ITEMGROUPMEMSBERSOLDHOLDERVIEW = 381;

  public static final int LAYOUT_ITEMMEMBERSSTUDENTSPOS = 433;

  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMWHITEBOARDITEM_3 = 485;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_15 = 18;

  public static final int LAYOUT_DIALOGALERT = 70;

  public static final int LAYOUT_FRAGMENT19_2 = 122;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGENOHEADER_11 = 174;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPFLOWERPERSONLUCKY2 = 226;

  public static final int LAYOUT_ITEMDIRECTVIEWSHARETEACHER_2 = 278;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDEROLDVIEW_1 = 330;

  public static final int LAYOUT_ITEMGROUPMEMSBERSOLDHOLDERVIEW_1 = 382;

  public static final int LAYOUT_ITEMMEMBERSSTUDENTSPOS_1 = 434;

  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMWHITEBOARDITEM_4 = 486;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_16 = 19;

  public static final int LAYOUT_DIALOGALERT2 = 71;

  public static final int LAYOUT_FRAGMENT19_3 = 123;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGENOHEADERTEACHER = 175;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPFLOWERPERSONLUCKY3 = 227;

  public static final int LAYOUT_ITEMDIRECTVIEWSHARETEACHER_3 = 279;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDEROLDVIEW_2 = 331;

  public static final int LAYOUT_ITEMGROUPMEMSBERSOLDHOLDERVIEW_2 = 383;

  public static final int LAYOUT_ITEMMEMBERSSTUDENTSPOS_2 = 435;

  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMWHITEBOARDITEM_5 = 487;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_17 = 20;

  public static final int LAYOUT_DIALOGALERT3 = 72;

  public static final int LAYOUT_FRAGMENT1_1 = 124;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGENOHEADERTEACHER_1 = 176;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPFLOWERPERSONLUCKY3_1 = 228;

  public static final int LAYOUT_ITEMDIRECTVIEWSHARETEACHER_4 = 280;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEW_3 = 332;

  public static final int LAYOUT_ITEMGROUPMEMSBERSOLDHOLDERVIEW_3 = 384;

  public static final int LAYOUT_ITEMMEMBERSSTUDENTSPOS_3 = 436;

  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMWHITEBOARDITEM_6 = 488;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_18 = 21;

  public static final int LAYOUT_DIALOGALERT4 = 73;

  public static final int LAYOUT_FRAGMENT2 = 125;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGENOHEADERTEACHERRED = 177;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPFLOWERPEROSN = 229;

  public static final int LAYOUT_ITEMDIRECTVIEWSHARETEACHER_5 = 281;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDEROLDVIEW_3 = 333;

  public static final int LAYOUT_ITEMGROUPMEMSBERSOLDHOLDERVIEW_4 = 385;

  public static final int LAYOUT_ITEMMEMBERSSTUDENTSPOS_4 = 437;

  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMWHITEBOARDITEM_7 = 489;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_19 = 22;

  public static final int LAYOUT_DIALOGALERT5 = 74;

  public static final int LAYOUT_FRAGMENT2_1 = 126;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGENOHEADERTEACHERRED_1 = 178;

  public static final int LAYOUT_ITEMCONTENTVIEWTOPGROUPFLOWERPERSONLUCKY_1 = 230;

  public static final int LAYOUT_ITEMDIRECTVIEWTOTALTEACHER = 282;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWADM = 334;

  public static final int LAYOUT_ITEMGROUPMEMSBERSSHAREHOLDERVIEW = 386;

  public static final int LAYOUT_ITEMMEMBERSSTUDENTSPOS_5 = 438;

  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMWHITEBOARDITEM_8 = 490;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_20 = 23;

  public static final int LAYOUT_DIALOGALERT6 = 75;

  public static final int LAYOUT_FRAGMENT2_2 = 127;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGENOHEADERTEACHERRED_2 = 179;

  public static final int LAYOUT_ITEMCONTENTVIEW_COMMON = 231;

  public static final int LAYOUT_ITEMDIRECTVIEWTOTALTEACHER_1 = 283;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWADM_1 = 335;

  public static final int LAYOUT_ITEMGROUPMEMSHOLDEROLDVIEW = 387;

  public static final int LAYOUT_ITEMMEMBERSVIEW = 439;

  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMWHITEBOARDITEM_9 = 491;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_21 = 24;

  public static final int LAYOUT_DIALOGALERT7 = 76;

  public static final int LAYOUT_FRAGMENT2_3 = 128;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGENOHEADERTEACHERRED_3 = 180;

  public static final int LAYOUT_ITEMCONTENTVIEWA2 = 232;

  public static final int LAYOUT_ITEMDIRECTVIEWTOTALTEACHERLARGE = 284;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWAGENT = 336;

  public static final int LAYOUT_ITEMGROUPMEMSHOLDERVIEW1 = 388;

  public static final int LAYOUT_ITEMMEMBERSVIEWSTUDENTPOS = 440;

  /**
   * The highest id is 493, in this neighbourhood, not at the end of the file. The capacity of
   * layoutIdMap matches it.
   */
  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMWHITEBOARDITEM1 = 492;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_22 = 25;

  public static final int LAYOUT_DIALOGALERT8 = 77;

  public static final int LAYOUT_FRAGMENT3 = 129;

  public static final int LAYOUT_ITEMCONTENTVIEWBARRAGENOHEADERTEACHERRED_4 = 181;

  public static final int LAYOUT_ITEMCONTENTVIEWA2_1 = 233;

  public static final int LAYOUT_ITEMDIRECTVIEWTOTALTEACHERNUM = 285;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWAGENT_1 = 337;

  public static final int LAYOUT_ITEMGROUPMEMSHOLDERVIEW1_1 = 389;

  public static final int LAYOUT_ITEMMEMBERSVIEWSTUDENTPOS_1 = 441;

  public static final int LAYOUT_ITEMTOPWHITEBOARDROOMWHITEBOARDITEM2 = 493;

  public static final int LAYOUT_EXITFOREGROUNDLAYOUT_23 = 26;

  public static final int LAYOUT_DIALOGALERT9 = 78;

  public static final int LAYOUT_FRAGMENT3_1 = 130;

  public static final int LAYOUT_ITEMCONTENTVIEWGIF_1 = 182;

  public static final int LAYOUT_ITEMCONTENTVIEWA3_1 = 234;

  public static final int LAYOUT_ITEMDIRECTVIEWTOTALTEACHERREALLY = 286;

  public static final int LAYOUT_ITEMGROUPMEMBERWSHOLDERVIEWAGENT_2 = 338;

  public static final int LAYOUT_ITEMGROUPMEMSHOLDERVIEW2 = 390;

  /**
   * The last declaration is 442, not the largest value. Append new constants with a fresh value
   * above 493 and raise the layoutIdMap capacity to match, or else the map grows on its own when
   * it fills.
   */
  public static final int LAYOUT_ITEMMEMBERSVIEWSTUDENTPOS_2 = 442;

  /**
   * Initial capacity 493 equals the highest constant and the number of constants declared above,
   * so filling it with one entry per constant will not make it reallocate. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so the order of puts does not matter. Putting
   * a key that is already present overwrites its value rather than adding a second entry. get(key)
   * on a key never put returns 0, which is why no constant here uses 0: a 0 result can only mean
   * "no mapping". The field is public, static and final, but only the reference is fixed; the
   * contents can still be changed by any caller.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(493);
}
