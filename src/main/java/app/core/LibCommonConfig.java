/*
 * Holds a logging flag, a RuleBean and a set of callback functions, with value-style toString,
 * equals and hashCode over all eleven fields. The full constructor takes a bit mask in which each
 * set bit forces its field to the default, false or null, whatever argument is passed. The
 * no-argument constructor passes 2047, which has all eleven bits set, so every field starts at its
 * default. getAppIcon, androidId, tk, deviceUUid, getOaid and showNativeAd can be reassigned after
 * construction; the other fields are final.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LibCommonConfig {

    public final boolean loggable;

    public Function0<Integer> getAppIcon;
    public Function0<String> androidId;
    public Function0<String> tk;
    public Function0<String> deviceUUid;
    public Function0<String> getOaid;
    public Function3<? super Activity, ? super ViewGroup, ? super String, Unit>
            showNativeAd;

    public final RuleBean ruleBean;

    public final Function0<Integer> isAppDebugIsPaidUser;
    public final Function1<Integer, Unit>
            setAppDebugIsPaidUser;
    public final Function3<Dialog, String, String, Unit>
            feedBackSubmit;

    public LibCommonConfig() {
        this(false, null, null, null, null, null, null, null, null, null, null, 2047);
    }

    public LibCommonConfig(boolean loggable, Function0<Integer> getAppIcon, Function0<String>
            androidId, Function0<String> tk, Function0<String> deviceUUid, Function0<String> getOaid, Function3<? super Activity, ? super ViewGroup, ? super String, Unit> showNativeAd, RuleBean ruleBean, Function0<Integer> isAppDebugIsPaidUser, Function1<Integer, Unit> setAppDebugIsPaidUser, Function3<Dialog, String, String, Unit> feedBackSubmit, int defaultsMask) {
        // Bits follow field order: 1 loggable, 2 getAppIcon, 4 androidId, 32 getOaid, and so on up
        // to 1024 feedBackSubmit; bits 8 and 16 are not read. Mask 6 (2 plus 4) nulls getAppIcon
        // and androidId and keeps the other arguments.
        this.loggable = (defaultsMask & 1) != 0 ? false : loggable;
        this.getAppIcon = (defaultsMask & 2) != 0 ? null : getAppIcon;
        this.androidId = (defaultsMask & 4) != 0 ? null : androidId;
        // tk and deviceUUid always start as null, whatever is passed
        this.tk = null;
        this.deviceUUid = null;
        this.getOaid = (defaultsMask & 32) != 0 ? null : getOaid;
        this.showNativeAd = (defaultsMask & 64) != 0 ? null : showNativeAd;
        this.ruleBean = (defaultsMask & 128) != 0 ? null : ruleBean;
        this.isAppDebugIsPaidUser = (defaultsMask & 256) != 0 ? null : isAppDebugIsPaidUser;
        this.setAppDebugIsPaidUser = (defaultsMask & 512) != 0 ? null : setAppDebugIsPaidUser;
        this.feedBackSubmit = (defaultsMask & 1024) != 0 ? null : feedBackSubmit;
    }

    /**
     * Prints all eleven fields under the label LibCommonConfigBean; callback fields print through
     * their own toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("LibCommonConfigBean(loggable=");
        sb.append(this.loggable);
        sb.append(", getAppIcon=");
        sb.append(this.getAppIcon);
        sb.append(", androidId=");
        sb.append(this.androidId);
        sb.append(", tk=");
        sb.append(this.tk);
        sb.append(", deviceUUid=");
        sb.append(this.deviceUUid);
        sb.append(", getOaid=");
        sb.append(this.getOaid);
        sb.append(", showNativeAd=");
        sb.append(this.showNativeAd);
        sb.append(", ruleBean=");
        sb.append(this.ruleBean);
        sb.append(", isAppDebugIsPaidUser=");
        sb.append(this.isAppDebugIsPaidUser);
        sb.append(", setAppDebugIsPaidUser=");
        sb.append(this.setAppDebugIsPaidUser);
        sb.append(", feedBackSubmit=");
        sb.append(this.feedBackSubmit);
        sb.append(')');
        return sb.toString();
    }

    public int hashCode() {
        // Folds every field in declaration order with multiplier 31, counting null as 0, so a
        // default instance with loggable false and every other field null hashes to 0. Because
        // some fields can be reassigned, changing one after the object is stored in a hash-based
        // collection changes its hash.
        int result = (this.loggable ? 1 : 0) * 31;
        result = (result + (this.getAppIcon == null ? 0 : this.getAppIcon.hashCode())) * 31;
        result = (result + (this.androidId == null ? 0 : this.androidId.hashCode())) * 31;
        result = (result + (this.tk == null ? 0 : this.tk.hashCode())) * 31;
        result = (result + (this.deviceUUid == null ? 0 : this.deviceUUid.hashCode())) * 31;
        result = (result + (this.getOaid == null ? 0 : this.getOaid.hashCode())) * 31;
        result = (result + (this.showNativeAd == null ? 0 : this.showNativeAd.hashCode())) * 31;
        result = (result + (this.ruleBean == null ? 0 : this.ruleBean.hashCode())) * 31;
        result = (result + (this.isAppDebugIsPaidUser == null ? 0 : this.isAppDebugIsPaidUser.hashCode())) * 31;
        result = (result + (this.setAppDebugIsPaidUser == null ? 0 : this.setAppDebugIsPaidUser.hashCode())) * 31;
        return result + (this.feedBackSubmit == null ? 0 : this.feedBackSubmit.hashCode());
    }

    /**
     * Checks the same eleven fields that hashCode uses, so equal configs always hash alike.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibCommonConfig)) {
            return false;
        }
        LibCommonConfig setConfigerBean = (LibCommonConfig) obj;
        if (this.loggable != setConfigerBean.loggable) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so each
        // callback field must hold objects equal by their own equals for two configs to match.
        if (!Intrinsics.areEqual(this.getAppIcon, setConfigerBean.getAppIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.androidId, setConfigerBean.androidId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tk, setConfigerBean.tk)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceUUid, setConfigerBean.deviceUUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getOaid, setConfigerBean.getOaid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showNativeAd, setConfigerBean.showNativeAd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ruleBean, setConfigerBean.ruleBean)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAppDebugIsPaidUser, setConfigerBean.isAppDebugIsPaidUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.setAppDebugIsPaidUser, setConfigerBean.setAppDebugIsPaidUser)) {
            return false;
        }
        return Intrinsics.areEqual(this.feedBackSubmit, setConfigerBean.feedBackSubmit);
    }
}
