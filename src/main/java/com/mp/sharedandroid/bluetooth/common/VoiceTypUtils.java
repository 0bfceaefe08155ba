/*
 * Maps ten voice names to list positions and Chinese display labels in both directions, using four
 * parallel switch tables. Position, name and label must line up across all four methods: position
 * 4 pairs with "xiaomei" and "粤语", so getCurrentPosition("xiaomei") gives 4, choiceVoice(4) gives
 * "xiaomei", and both label methods give "粤语". Adding or reordering a voice therefore means
 * editing every table in the same way. Unknown input yields an empty string, or -1 from
 * getCurrentPosition.
 */
package com.mp.sharedandroid.bluetooth.common;

public class VoiceTypUtils {
    /**
     * 男音 xiaoyu  女音 xiaoyan  东北话 xiaoqian  童音 nannan
     * 粤语 xiaomei 台湾话 xiaolin  四川话 xiaorong  河南话 xiaokun
     * 湖南话 xiaoqiang  陕西话 vixying
     * @param position 位置
     * @return 播音员名称，位置无效时返回空字符串
     */
    public static String choiceVoice(int position){

        // Stays empty for any position outside 0 to 9, such as -1 or 10, because the switch has no
        // default branch.
        String voiceName = "";
        switch (position){
            case 0:
                voiceName = "xiaoyu";
                break;
            case 1:
                voiceName = "xiaoyan";
                break;
            case 2:
                voiceName = "xiaoqian";
                break;
            case 3:
                voiceName = "nannan";
                break;
            case 4:
                voiceName = "xiaomei";
                break;
            case 5:
                voiceName = "xiaolin";
                break;
            case 6:
                voiceName = "xiaorong";
                break;
            case 7:
                voiceName = "xiaokun";
                break;
            case 8:
                voiceName = "xiaoqiang";
                break;
            case 9:
                voiceName = "vixying";
                break;
        }
        return voiceName;
    }

    /**
     * 根据播音员的名称得到 对应的名称 例如：当播音员为xiaoyu时 返回男音
     * @param name 播音员名称
     * @return 对应的显示名称，未知时返回空字符串
     */
    public static String getVoiceNameByType(String name){
        String voiceName = "";
        // A String switch calls hashCode on its argument, so a null name throws
        // NullPointerException instead of returning the empty label. Matching is exact and
        // case-sensitive, so "XiaoYu" gives an empty string.
        switch (name){
            case "xiaoyu":
                voiceName = "男音";
                break;
            case "xiaoyan":
                voiceName = "女音";
                break;
            case "xiaoqian":
                voiceName = "东北话";
                break;
            case "nannan":
                voiceName = "童音";
                break;
            case "xiaomei":
                voiceName = "粤语";
                break;
            case "xiaolin":
                voiceName = "台湾话";
                break;
            case "xiaorong":
                voiceName = "四川话";
                break;
            case "xiaokun":
                voiceName = "河南话";
                break;
            case "xiaoqiang":
                voiceName = "湖南话";
                break;
            case "vixying":
                voiceName = "陕西话";
                break;
        }
        return voiceName;
    }

    /**
     * 根据播音员的名字返回对应位置
     * @param name 播音员名称
     * @return 对应位置，未知时返回-1
     */
    public static int getCurrentPosition(String name){
        // -1 marks an unknown name; passing it back into choiceVoice or getVoiceNameByPosition
        // yields an empty string, so the miss carries through without an exception.
        int position = -1;
        // A null name throws NullPointerException here, as in getVoiceNameByType.
        switch (name){
            case "xiaoyu":
                //男音
                position = 0;
                break;
            case "xiaoyan":
                position = 1;
                //女音
                break;
            case "xiaoqian":
                //东北话
                position = 2;
                break;
            case "nannan":
                //童音
                position = 3;
                break;
            case "xiaomei":
                //粤语
                position = 4;
                break;
            case "xiaolin":
                //台湾话
                position = 5;
                break;
            case "xiaorong":
                //四川话
                position = 6;
                break;
            case "xiaokun":
                //河南话
                position = 7;
                break;
            case "xiaoqiang":
                //湖南话
                position = 8;
                break;
            case "vixying":
                //陕西话
                position = 9;
                break;
        }
        return position;
    }

    /**
     * 根据位置 获取对应播音员的名字
     * @param position 位置
     * @return 对应的显示名称，位置无效时返回空字符串
     */
    public static String getVoiceNameByPosition(int position){
        // Labels follow the same order as choiceVoice, so getVoiceNameByPosition(p) equals
        // getVoiceNameByType(choiceVoice(p)) for p from 0 to 9; for example p = 9 gives "vixying"
        // and then "陕西话".
        String voiceName = "";
        switch (position){
            case 0:
                voiceName = "男音";
                break;
            case 1:
                voiceName = "女音";
                break;
            case 2:
                voiceName = "东北话";
                break;
            case 3:
                voiceName = "童音";
                break;
            case 4:
                voiceName = "粤语";
                break;
            case 5:
                voiceName = "台湾话";
                break;
            case 6:
                voiceName = "四川话";
                break;
            case 7:
                voiceName = "河南话";
                break;
            case 8:
                voiceName = "湖南话";
                break;
            case 9:
                voiceName = "陕西话";
                break;
        }
        return voiceName;
    }

}
