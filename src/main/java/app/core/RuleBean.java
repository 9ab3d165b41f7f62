/*
 * Immutable pair of two non-null strings with value equality. equals compares both strings, and
 * hashCode combines them as 31 times the first hash plus the second, so equal beans hash alike.
 * The constructor throws on a null for either argument. Its error messages and toString use the
 * labels PRIVACY_POLICY_URL_MARKET and USER_AGREEMENT_URL_MARKET rather than the field names.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class RuleBean {

    public final String privacyPolicyUrl;
    public final String userAgreement;

    public RuleBean(String privacyPolicyUrl, String userAgreementUrl) {
        Intrinsics.checkNotNullParameter(privacyPolicyUrl, "PRIVACY_POLICY_URL_MARKET");
        Intrinsics.checkNotNullParameter(userAgreementUrl, "USER_AGREEMENT_URL_MARKET");
        this.privacyPolicyUrl = privacyPolicyUrl;
        this.userAgreement = userAgreementUrl;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RuleBean(PRIVACY_POLICY_URL_MARKET=");
        sb.append(this.privacyPolicyUrl);
        sb.append(", USER_AGREEMENT_URL_MARKET=");
        sb.append(this.userAgreement);
        sb.append(')');
        return sb.toString();
    }

    public int hashCode() {
        return (this.privacyPolicyUrl.hashCode() * 31) + this.userAgreement.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuleBean)) {
            return false;
        }
        RuleBean setConfigerBean = (RuleBean) obj;
        if (!Intrinsics.areEqual(this.privacyPolicyUrl, setConfigerBean.privacyPolicyUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.userAgreement, setConfigerBean.userAgreement);
    }
}
