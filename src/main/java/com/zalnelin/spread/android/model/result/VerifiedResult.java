/*
 * Extends BaseResult with a data field holding a Verified record of two strings, realname and sfz,
 * each read and written through plain accessors.
 */
package com.zalnelin.spread.android.model.result;

import com.zalnelin.spread.android.model.result.base.BaseResult;

public class VerifiedResult extends BaseResult {
    Verified data;

    public Verified getData() {
        return data;
    }

    public void setData(Verified data) {
        this.data = data;
    }

    /**
     * Inner class, so an instance needs an enclosing VerifiedResult and is created as result.new
     * Verified().
     */
    public class Verified{
        String realname;
        String sfz;

        public String getSfz() {
            return sfz;
        }

        public void setSfz(String sfz) {
            this.sfz = sfz;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }
    }
}
