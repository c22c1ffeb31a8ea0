/*
 * Formats a label from two string resource ids, with the second one in parentheses after the
 * first.
 */
package com.tormetia.loadout.weaver;

import android.content.Context;

public class Utility {

    /**
     * Names a cosmetic together with one of its styles, e.g. "Whiskers of Entwined Fate (Style 1)".
     */
    public static String getCosmeticWithStyle(Context context, int cosmeticId, int styleId){
        return context.getString(cosmeticId)+" ("+context.getString(styleId)+")";
    }

}
