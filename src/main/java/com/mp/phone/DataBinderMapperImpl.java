package com.mp.phone;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layouts to binding ids through the private int constants below. They are numbered 1 to 238
 * with no gaps and no repeats, so the highest value equals the number of constants. Because every
 * constant is private, no other class can compile against these numbers. They can be renumbered
 * freely as long as they stay distinct.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * The numbering starts at 1, and no constant here uses 0. The groups run in prefix order:
   * ACTIVITY 1 to 70, BOTTOM 71, DIALOG 72 to 83, FRAGMENT 84 to 116, HEADER 117 to 119, ITEM 120
   * to 238. Inserting a constant inside a group shifts every later value by one. Appending 239
   * after the last ITEM constant leaves all existing values as they are.
   */
  private static final int LAYOUT_ACTIVITYALLAROUNDEDUCATE = 1;

  private static final int LAYOUT_ACTIVITYAUTHLOGIN = 2;

  private static final int LAYOUT_ACTIVITYBINDBOX = 3;

  private static final int LAYOUT_ACTIVITYBINDPENTIPS = 4;

  private static final int LAYOUT_ACTIVITYCOLLECTINFO = 5;

  /**
   * Names are spelled exactly as their constants are declared. Some look unusual, such as DUBBINT,
   * WHETEAR, COLLETGRADE and CHIRLDREN; keep them as they stand, since every use refers to these
   * exact identifiers.
   */
  private static final int LAYOUT_ACTIVITYCOURSEINTRODUCTION = 6;

  private static final int LAYOUT_ACTIVITYCOURSESERIESBOOKS = 7;

  private static final int LAYOUT_ACTIVITYCOURSEXBZVIDEO = 8;

  private static final int LAYOUT_ACTIVITYDICTIONARY = 9;

  private static final int LAYOUT_ACTIVITYDICTIONARYCHINESEWORD = 10;

  private static final int LAYOUT_ACTIVITYDICTIONARYENGLISHWORD = 11;

  private static final int LAYOUT_ACTIVITYDUBBING = 12;

  private static final int LAYOUT_ACTIVITYDUBBINGEXCELLENT = 13;

  private static final int LAYOUT_ACTIVITYDUBBINGMINE = 14;

  private static final int LAYOUT_ACTIVITYDUBBINGSQUARE = 15;

  private static final int LAYOUT_ACTIVITYDUBBINGVIDEODETAIL = 16;

  private static final int LAYOUT_ACTIVITYDUBBINGVIDEOLIST = 17;

  /**
   * The DUBBINT pair, 18 and 19, sits among the DUBBING constants but is a separate name. A search
   * for "DUBBING" alone will not find these two.
   */
  private static final int LAYOUT_ACTIVITYDUBBINTVIDEOCONTINUE = 18;

  private static final int LAYOUT_ACTIVITYDUBBINTVIDEOCONTINUESMALL = 19;

  private static final int LAYOUT_ACTIVITYEBOOKREAD = 20;

  private static final int LAYOUT_ACTIVITYEBOOKREADLAND = 21;

  private static final int LAYOUT_ACTIVITYEBOOKREADPORT = 22;

  private static final int LAYOUT_ACTIVITYENVIRONMENT = 23;

  private static final int LAYOUT_ACTIVITYESPTOUCH = 24;

  private static final int LAYOUT_ACTIVITYHOMEWORKDETAIL = 25;

  private static final int LAYOUT_ACTIVITYHOMEWORKORALTEST = 26;

  private static final int LAYOUT_ACTIVITYLEARNINGSTATISTICAL = 27;

  private static final int LAYOUT_ACTIVITYMYDYNAMIC = 28;

  private static final int LAYOUT_ACTIVITYNATURALSPELLING = 29;

  private static final int LAYOUT_ACTIVITYNATURALSPELLINGCOMPLETE = 30;

  private static final int LAYOUT_ACTIVITYNATURALSPELLINGDETAIL = 31;

  private static final int LAYOUT_ACTIVITYNATURALSPELLINGREAD = 32;

  private static final int LAYOUT_ACTIVITYNETDOWNLOADMANAGER = 33;

  private static final int LAYOUT_ACTIVITYNEWBOOKALL = 34;

  private static final int LAYOUT_ACTIVITYNEWBOOKGROUP = 35;

  private static final int LAYOUT_ACTIVITYPICTUREBOOKLIST = 36;

  private static final int LAYOUT_ACTIVITYPICTURECOMPLETE = 37;

  private static final int LAYOUT_ACTIVITYPICTURECONTENTS = 38;

  private static final int LAYOUT_ACTIVITYPICTUREDETAIL = 39;

  private static final int LAYOUT_ACTIVITYPICTURELISTENANDREAD = 40;

  private static final int LAYOUT_ACTIVITYPICTUREREADSUBJECT = 41;

  private static final int LAYOUT_ACTIVITYPICTUREREADTEST = 42;

  private static final int LAYOUT_ACTIVITYPICTUREWORDCHALLENGE = 43;

  private static final int LAYOUT_ACTIVITYPICTUREWORDSTUDY = 44;

  private static final int LAYOUT_ACTIVITYPOINTREADBOOK = 45;

  private static final int LAYOUT_ACTIVITYQUALITYCOURSE = 46;

  private static final int LAYOUT_ACTIVITYREADLEVEL = 47;

  private static final int LAYOUT_ACTIVITYREADWORD = 48;

  private static final int LAYOUT_ACTIVITYS10DIANDU = 49;

  private static final int LAYOUT_ACTIVITYS10PENINFO = 50;

  private static final int LAYOUT_ACTIVITYSELECTWORDBOOK = 51;

  private static final int LAYOUT_ACTIVITYSERIESBOOKS = 52;

  private static final int LAYOUT_ACTIVITYSERIESGROUP = 53;

  private static final int LAYOUT_ACTIVITYSETGRADE = 54;

  private static final int LAYOUT_ACTIVITYSHARESTATISTICAL = 55;

  private static final int LAYOUT_ACTIVITYSPELLINGVIDEO = 56;

  private static final int LAYOUT_ACTIVITYUSERREPORT = 57;

  private static final int LAYOUT_ACTIVITYWEBNEW = 58;

  private static final int LAYOUT_ACTIVITYWHETEAR = 59;

  private static final int LAYOUT_ACTIVITYWHETEARSMALL = 60;

  private static final int LAYOUT_ACTIVITYWORDBOOK = 61;

  private static final int LAYOUT_ACTIVITYWORDBREAKRANK = 62;

  private static final int LAYOUT_ACTIVITYWORDDETAIL = 63;

  private static final int LAYOUT_ACTIVITYWORDDICTATION = 64;

  private static final int LAYOUT_ACTIVITYWORDDICTATIONRESULT = 65;

  private static final int LAYOUT_ACTIVITYWORDGAMEMAP = 66;

  private static final int LAYOUT_ACTIVITYWORDLIST = 67;

  private static final int LAYOUT_ACTIVITYWORDMODEDES = 68;

  private static final int LAYOUT_ACTIVITYWORDPRINT = 69;

  private static final int LAYOUT_ACTIVITYWORDSETTLE = 70;

  /**
   * BOTTOM has a single constant, 71, between the last ACTIVITY value (70) and the first DIALOG
   * value (72). Moving it would shift the boundaries of both neighbouring groups.
   */
  private static final int LAYOUT_BOTTOMSTATISTICALORAL = 71;

  private static final int LAYOUT_DIALOGCHOOSEBOOK = 72;

  private static final int LAYOUT_DIALOGCOURSESWITCHGRADE = 73;

  private static final int LAYOUT_DIALOGDICTHELP = 74;

  private static final int LAYOUT_DIALOGEBOOKREADCONTROLLER = 75;

  private static final int LAYOUT_DIALOGEVALUATERESULT = 76;

  private static final int LAYOUT_DIALOGNEWBOOKREGION = 77;

  private static final int LAYOUT_DIALOGPENINFO = 78;

  private static final int LAYOUT_DIALOGREADCONTROLLER = 79;

  private static final int LAYOUT_DIALOGREADGUIDE = 80;

  private static final int LAYOUT_DIALOGREADSETTING = 81;

  private static final int LAYOUT_DIALOGREVIEWPLAN = 82;

  private static final int LAYOUT_DIALOGUNITKEYNOTE = 83;

  /**
   * FRAGMENT constants take 84 to 116, which is 33 values. The WYTEBOOK ones run contiguously from
   * 100 to 116 at the end of the group.
   */
  private static final int LAYOUT_FRAGMENTBOOKDETAIL = 84;

  private static final int LAYOUT_FRAGMENTCOURSELIST = 85;

  private static final int LAYOUT_FRAGMENTCOURSEMODULE = 86;

  private static final int LAYOUT_FRAGMENTCOURSEPACKAGE = 87;

  private static final int LAYOUT_FRAGMENTHOME = 88;

  private static final int LAYOUT_FRAGMENTHOMEWORK = 89;

  private static final int LAYOUT_FRAGMENTREADLEVELPICTUREBOOK = 90;

  private static final int LAYOUT_FRAGMENTSMARTPEN = 91;

  private static final int LAYOUT_FRAGMENTSTUDY = 92;

  private static final int LAYOUT_FRAGMENTV6CBINDRESULT = 93;

  private static final int LAYOUT_FRAGMENTV6CSETWIFI = 94;

  private static final int LAYOUT_FRAGMENTWELFARE = 95;

  private static final int LAYOUT_FRAGMENTWORDLEARNING = 96;

  private static final int LAYOUT_FRAGMENTWORDLEARNINGSWITCHBOOK = 97;

  private static final int LAYOUT_FRAGMENTWORDLEVEL = 98;

  private static final int LAYOUT_FRAGMENTWORDPRACTICE = 99;

  private static final int LAYOUT_FRAGMENTWYTEBOOKCOSPLAY = 100;

  /**
   * The COPY variant, 101, is a separate constant with its own value. It must stay distinct from
   * 100 even though the names share a stem.
   */
  private static final int LAYOUT_FRAGMENTWYTEBOOKCOSPLAYCOPY = 101;

  private static final int LAYOUT_FRAGMENTWYTEBOOKCOSPLAYLIST = 102;

  private static final int LAYOUT_FRAGMENTWYTEBOOKCOSPLAYMAIN = 103;

  private static final int LAYOUT_FRAGMENTWYTEBOOKLISTEN = 104;

  private static final int LAYOUT_FRAGMENTWYTEBOOKNEWCOSPLAYINFO = 105;

  private static final int LAYOUT_FRAGMENTWYTEBOOKNEWLISTEN = 106;

  private static final int LAYOUT_FRAGMENTWYTEBOOKNEWLISTENRESOURCE = 107;

  private static final int LAYOUT_FRAGMENTWYTEBOOKORALTESTBEST = 108;

  private static final int LAYOUT_FRAGMENTWYTEBOOKORALTESTCATALOG = 109;

  private static final int LAYOUT_FRAGMENTWYTEBOOKORALTESTMAIN = 110;

  private static final int LAYOUT_FRAGMENTWYTEBOOKORALTESTSETTING = 111;

  private static final int LAYOUT_FRAGMENTWYTEBOOKPICTUREBOOK = 112;

  private static final int LAYOUT_FRAGMENTWYTEBOOKPOINT = 113;

  private static final int LAYOUT_FRAGMENTWYTEBOOKSWITCHBOOK = 114;

  private static final int LAYOUT_FRAGMENTWYTEBOOKVIDEO = 115;

  private static final int LAYOUT_FRAGMENTWYTEBOOKWATCH = 116;

  /**
   * HEADER constants take 117 to 119, directly before the first ITEM value at 120.
   */
  private static final int LAYOUT_HEADERPAPERDETAILSINFO = 117;

  private static final int LAYOUT_HEADERRECYCLEITEMPAPERLIST = 118;

  private static final int LAYOUT_HEADERSTATISTICALORAL = 119;

  /**
   * ITEM constants take 120 to 238, which is 119 values and the largest group by far. Most new
   * entries will land here.
   */
  private static final int LAYOUT_ITEMALLAROUNDEDUHEADER = 120;

  private static final int LAYOUT_ITEMALLAROUNDEDUUNIT = 121;

  private static final int LAYOUT_ITEMALLAROUNDEDUUNITSECOND = 122;

  private static final int LAYOUT_ITEMBOOKDETAILEXPANDPACK = 123;

  private static final int LAYOUT_ITEMBOOKPOCKET = 124;

  private static final int LAYOUT_ITEMBOOKSTUDYPOCKET = 125;

  private static final int LAYOUT_ITEMBOUTIQUERESOURCESSERIES = 126;

  private static final int LAYOUT_ITEMBOUTIQUESESOURCESBOOK = 127;

  private static final int LAYOUT_ITEMCOLLECTGRADE = 128;

  /**
   * The FROM1 variants, 129 and 132, each follow their base name rather than sitting together.
   * They are independent constants, and nothing ties their values to the base entries.
   */
  private static final int LAYOUT_ITEMCOLLECTGRADEFROM1 = 129;

  private static final int LAYOUT_ITEMCOLLECTIONPAGE = 130;

  private static final int LAYOUT_ITEMCOLLETGRADEITEM = 131;

  private static final int LAYOUT_ITEMCOLLETGRADEITEMFROM1 = 132;

  private static final int LAYOUT_ITEMCONTINUELISTVIDEO = 133;

  private static final int LAYOUT_ITEMCONTINUERECOMMENDVIDEO = 134;

  private static final int LAYOUT_ITEMCOURSELESSON = 135;

  private static final int LAYOUT_ITEMCOURSEPACKAGEMODULE = 136;

  private static final int LAYOUT_ITEMCOURSEPACKAGETOP = 137;

  private static final int LAYOUT_ITEMCOURSEPACKAGEUNIT = 138;

  /**
   * The PACKAGEMODULEBOOK entries, 139 and 140, come after PACKAGEUNIT at 138, not next to
   * PACKAGEMODULE at 136. So the numbers are not in strict alphabetical order here, and no value
   * depends on that order.
   */
  private static final int LAYOUT_ITEMCOURSEPACKAGEMODULEBOOK = 139;

  private static final int LAYOUT_ITEMCOURSEPACKAGEMODULEBOOKPAGE = 140;

  private static final int LAYOUT_ITEMCUSTOMEMPTY = 141;

  /**
   * The KOTLIN variant, 142, is a separate constant from the one at 141, with its own value.
   */
  private static final int LAYOUT_ITEMCUSTOMEMPTYKOTLIN = 142;

  private static final int LAYOUT_ITEMDIANDUCHOOSEBOOK = 143;

  private static final int LAYOUT_ITEMDICTIONARYCHEXPLAIN = 144;

  private static final int LAYOUT_ITEMDICTIONARYEMPTY = 145;

  private static final int LAYOUT_ITEMDICTIONARYENEXPLAIN = 146;

  private static final int LAYOUT_ITEMDICTIONARYGUIDE = 147;

  private static final int LAYOUT_ITEMDICTIONARYHEAD = 148;

  private static final int LAYOUT_ITEMDICTIONARYHISTORY = 149;

  private static final int LAYOUT_ITEMDICTIONARYRESULT = 150;

  private static final int LAYOUT_ITEMDUBBINGCOURSE = 151;

  private static final int LAYOUT_ITEMDUBBINGDIVIDER = 152;

  private static final int LAYOUT_ITEMDUBBINGEXCELLENT = 153;

  private static final int LAYOUT_ITEMDUBBINGEXCELLENTVERTICAL = 154;

  private static final int LAYOUT_ITEMDUBBINGPICTURE = 155;

  private static final int LAYOUT_ITEMDUBBINGPICTURECHIRLDREN = 156;

  private static final int LAYOUT_ITEMDUBBINGPRODUCTIONVIDEO = 157;

  private static final int LAYOUT_ITEMDUBBINGRECOMMENDVIDEO = 158;

  private static final int LAYOUT_ITEMDUBBINGSERIESCOURSE = 159;

  private static final int LAYOUT_ITEMDUBBINGSQUAREHEAD = 160;

  private static final int LAYOUT_ITEMDUBBINGSQUAREHORIZONTAL = 161;

  private static final int LAYOUT_ITEMDUBBINGSQUAREVIDEO = 162;

  private static final int LAYOUT_ITEMDUBBINGSTUDY = 163;

  private static final int LAYOUT_ITEMDUBBINGTABCOURSE = 164;

  private static final int LAYOUT_ITEMDUBBINGTABPICTURE = 165;

  private static final int LAYOUT_ITEMDUBBINGTABSTUDY = 166;

  private static final int LAYOUT_ITEMDUBBINGVIDEOLIST = 167;

  private static final int LAYOUT_ITEMDUBBINGVIDEOLISTADD = 168;

  private static final int LAYOUT_ITEMEBOOKFUNCTION = 169;

  private static final int LAYOUT_ITEMEREADRECORD = 170;

  /**
   * The digits in EMPTYHEIGHT30, EMPTYHEIGHT80 and EMPTYWIDTH6 are part of the names only. They
   * have no relation to the constants' values, 171 to 173.
   */
  private static final int LAYOUT_ITEMEMPTYHEIGHT30 = 171;

  private static final int LAYOUT_ITEMEMPTYHEIGHT80 = 172;

  private static final int LAYOUT_ITEMEMPTYWIDTH6 = 173;

  private static final int LAYOUT_ITEMEMPTYWORDLIST = 174;

  private static final int LAYOUT_ITEMEXAMRESULTLIST = 175;

  private static final int LAYOUT_ITEMGENERALBOOKDETAIL = 176;

  private static final int LAYOUT_ITEMHOMEBOUTIQUERESOURCES = 177;

  private static final int LAYOUT_ITEMHOMECONCEPTDETAIL = 178;

  private static final int LAYOUT_ITEMHOMECONCEPTGOODS = 179;

  private static final int LAYOUT_ITEMHOMECONCEPTHEADER = 180;

  private static final int LAYOUT_ITEMHOMECONCEPTPURCHASED = 181;

  private static final int LAYOUT_ITEMHOMECONCEPTSHARE = 182;

  private static final int LAYOUT_ITEMHOMENATURALLYSPELLING = 183;

  /**
   * The NATURALLYSPELLING item constants run from 183 to 187 without interruption. Adding another
   * one in that run shifts every later ITEM value by one.
   */
  private static final int LAYOUT_ITEMHOMENATURALLYSPELLINGSYSTEMCOURSE = 184;

  private static final int LAYOUT_ITEMHOMENATURALLYSPELLINGUSERWORKS = 185;

  private static final int LAYOUT_ITEMHOMENATURALLYSPELLINGUSERWORKSCHILD = 186;

  private static final int LAYOUT_ITEMHOMENATURALLYSPELLINGVIDEOCOURSE = 187;

  private static final int LAYOUT_ITEMHOMEPARENTLIVEPREVIEW = 188;

  private static final int LAYOUT_ITEMHOMEPARENTLIVEPREVIEWCHILD = 189;

  private static final int LAYOUT_ITEMHOMEPARENTNEWESTLIVE = 190;

  private static final int LAYOUT_ITEMHOMEPARENTVIDEO = 191;

  private static final int LAYOUT_ITEMHOMEPARENTVIDEOCHILD = 192;

  private static final int LAYOUT_ITEMHOMEPARENTVIDEOGROUP = 193;

  private static final int LAYOUT_ITEMHOMEPICTUREBOOK = 194;

  private static final int LAYOUT_ITEMHOMEPICTUREBOOKHEAD = 195;

  private static final int LAYOUT_ITEMHOMESTORYTELL = 196;

  private static final int LAYOUT_ITEMHOMETAB = 197;

  private static final int LAYOUT_ITEMHOMETABEXPAND = 198;

  private static final int LAYOUT_ITEMHOMETABGRADEDPICTUREBOOK = 199;

  private static final int LAYOUT_ITEMHOMETABNATURALLYSPELLING = 200;

  private static final int LAYOUT_ITEMHOMETABNEWCONCEPT = 201;

  private static final int LAYOUT_ITEMHOMETABPARENTHELP = 202;

  private static final int LAYOUT_ITEMHOMEWORKDETAILACTIVITY = 203;

  private static final int LAYOUT_ITEMHOMEWORKDETAILBOOK = 204;

  private static final int LAYOUT_ITEMHOMEWORKDETAILSTATE = 205;

  private static final int LAYOUT_ITEMHOMEWORKDETAILSUBMIT = 206;

  private static final int LAYOUT_ITEMHOMEWORKDETAILTEACHERTIPS = 207;

  private static final int LAYOUT_ITEMHOMEWORKDETAILTYPE = 208;

  private static final int LAYOUT_ITEMHOMEWORKLIST = 209;

  private static final int LAYOUT_ITEMHOMEWORKORALTEST = 210;

  private static final int LAYOUT_ITEMLEANINGSTATISTICALWEEK = 211;

  private static final int LAYOUT_ITEMLISTENBOOKCHILD = 212;

  private static final int LAYOUT_ITEMLISTENBOOKGROUP = 213;

  private static final int LAYOUT_ITEMLISTENBOOKRESOURCECHILD = 214;

  private static final int LAYOUT_ITEMMODULEBOOK = 215;

  private static final int LAYOUT_ITEMMODULEBOOKDUBBING = 216;

  private static final int LAYOUT_ITEMMODULEBOOKORAL = 217;

  private static final int LAYOUT_ITEMMODULEBOOKPAGE = 218;

  private static final int LAYOUT_ITEMMODULEBOOKPICTURE = 219;

  private static final int LAYOUT_ITEMMODULEBOOKTEACHER = 220;

  private static final int LAYOUT_ITEMMODULEBOOKVIDEO = 221;

  private static final int LAYOUT_ITEMMODULEDUBBING = 222;

  private static final int LAYOUT_ITEMMODULENEXT = 223;

  private static final int LAYOUT_ITEMMODULEREAD = 224;

  private static final int LAYOUT_ITEMMODULEREPORT = 225;

  private static final int LAYOUT_ITEMMODULETEACHER = 226;

  private static final int LAYOUT_ITEMMODULEVIDEO = 227;

  private static final int LAYOUT_ITEMMODULEWORD = 228;

  private static final int LAYOUT_ITEMMONTHRANKBOOK = 229;

  private static final int LAYOUT_ITEMMYSTUDYLAYOUT = 230;

  private static final int LAYOUT_ITEMMYSVIPLAYOUT = 231;

  private static final int LAYOUT_ITEMNEWBOOKBOOK = 232;

  private static final int LAYOUT_ITEMNEWBOOKCHILD = 233;

  private static final int LAYOUT_ITEMNEWBOOKGROUP = 234;

  private static final int LAYOUT_ITEMNEWBOOKHOMECHILD = 235;

  private static final int LAYOUT_ITEMNEWBOOKREGION = 236;

  private static final int LAYOUT_ITEMNEWBOOKREGIONDIALOG = 237;

  /**
   * This is the highest value, 238. A new constant appended below it should take 239 so every
   * value stays distinct.
   */
  private static final int LAYOUT_ITEMNEWSUBJECTBLANKS = 238;

  
}
