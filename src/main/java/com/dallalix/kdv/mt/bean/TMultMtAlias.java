/*
 * Wraps a list of terminal aliases and offers lookups by alias type. Each type has a pair of
 * finders, one returning the alias text and one the whole entry, which scan the list in order and
 * take the first entry whose type matches. getAlias and getTMtAlias combine these finders with
 * different priorities. byCnt is never consulted; only the list's own size matters.
 */
package com.dallalix.kdv.mt.bean;

import com.dallalix.kdv.mt.constant.EmMtAliasType;

import java.util.List;

public class TMultMtAlias extends TMtApi {


    public int byCnt;
    public List<TMtAlias> arrAlias;

    public String getAliasE164() {
        // A null or empty list gives null; every element must have a non-null emAliasType, or the
        // comparison throws.
        if(null == arrAlias || arrAlias.size() == 0) {
            return null;
        }

        String e164 = null;
        for (TMtAlias tMtAlias : arrAlias) {
            if(EmMtAliasType.emAliasE164.ordinal() == tMtAlias.emAliasType.ordinal()) {
                e164 = tMtAlias.achAlias;
                break;
            }
        }
        return e164;
    }

    public TMtAlias getTMtAliasE164() {
        if(null == arrAlias || arrAlias.size() == 0) {
            return null;
        }

        for (TMtAlias tMtAlias : arrAlias) {
            if(EmMtAliasType.emAliasE164.ordinal() == tMtAlias.emAliasType.ordinal()) {
                return tMtAlias;
            }
        }

        return null;
    }


    public String getAliasH323() {
        if(null == arrAlias || arrAlias.size() == 0)
            return null;

        String h323 = null;
        for (TMtAlias tMtAlias : arrAlias) {
            if(EmMtAliasType.emAliasH323.ordinal() == tMtAlias.emAliasType.ordinal()) {
                h323 = tMtAlias.achAlias;
                break;
            }
        }

        return h323;
    }

    public TMtAlias getTMtAliasH323() {
        if(null == arrAlias || arrAlias.size() == 0) {
            return null;
        }

        for (TMtAlias tMtAlias : arrAlias) {
            if(EmMtAliasType.emAliasH323.ordinal() == tMtAlias.emAliasType.ordinal()) {
                return tMtAlias;
            }
        }

        return null;
    }

    public String getAliasEmail() {
        if(null == arrAlias || arrAlias.size() == 0) {
            return null;
        }

        String email = null;
        for (TMtAlias tMtAlias : arrAlias) {
            if(EmMtAliasType.emAliasEmail.ordinal() == tMtAlias.emAliasType.ordinal()) {
                email = tMtAlias.achAlias;
                break;
            }
        }

        return email;
    }


    public TMtAlias getTMtAliasEmail() {
        if(null == arrAlias || arrAlias.size() == 0) {
            return null;
        }

        for (TMtAlias tMtAlias : arrAlias) {
            if(EmMtAliasType.emAliasEmail.ordinal() == tMtAlias.emAliasType.ordinal()) {
                return tMtAlias;
            }
        }

        return null;
    }
    /**
     * Prefers H323, then E164, then Email; a matching entry whose text is null counts as absent
     * and moves on to the next type.
     */
    public String getAlias() {
        String alias = getAliasH323();
        if (alias != null) {
            return alias;
        }

        alias = getAliasE164();
        if (alias != null) {
            return alias;
        }

        return getAliasEmail();
    }

    /**
     * Uses a different order from getAlias and checks the text itself: for [E164 "1001", H323
     * "room"] this returns the E164 entry while getAlias returns "room".
     */
    public TMtAlias getTMtAlias() {
        TMtAlias tMtAlias = null;

        tMtAlias = getTMtAliasE164();
        if (tMtAlias != null && tMtAlias.achAlias != null) {
            return tMtAlias;
        }

        tMtAlias = getTMtAliasH323();
        if (tMtAlias != null && tMtAlias.achAlias != null) {
            return tMtAlias;
        }

        return getTMtAliasEmail();
    }
}
