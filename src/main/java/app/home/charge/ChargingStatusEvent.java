/*
 * Immutable Parcelable value of three strings and an int. It has value-based equals, hashCode and
 * toString, and it parcels its fields in declaration order.
 */
package app.home.charge;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ChargingStatusEvent implements Parcelable {

    public final String chargeStatus;

    public final String chargeDelayTime;

    public final String batteryTemp;

    public final int chargePercent;

    public static final Creator<ChargingStatusEvent> CREATOR = new Creator<ChargingStatusEvent>() {
        @Override
        public ChargingStatusEvent createFromParcel(Parcel in) {
            // Reads the three strings and then the int in the same order that writeToParcel writes
            // them; changing either order alone would corrupt the fields.
            return new ChargingStatusEvent(in.readString(), in.readString(), in.readString(), in.readInt());
        }

        @Override
        public ChargingStatusEvent[] newArray(int size) {
            return new ChargingStatusEvent[size];
        }
    };

    public ChargingStatusEvent(String chargeStatus, String chargeDelayTime, String batteryTemp, int chargePercent) {
        this.chargeStatus = chargeStatus;
        this.chargeDelayTime = chargeDelayTime;
        this.batteryTemp = batteryTemp;
        this.chargePercent = chargePercent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChargingStatusEvent)) {
            return false;
        }
        ChargingStatusEvent other = (ChargingStatusEvent) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so null strings
        // are compared without throwing.
        if (!Intrinsics.areEqual(chargeStatus, other.chargeStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(chargeDelayTime, other.chargeDelayTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(batteryTemp, other.batteryTemp)) {
            return false;
        }
        return chargePercent == other.chargePercent;
    }

    @Override
    public int hashCode() {
        // Folds the fields as ((h1*31 + h2)*31 + h3)*31 + chargePercent; with string hashes 97, 98
        // and 99 and a percent of 50, this gives 2987024.
        int result = chargeStatus.hashCode() * 31;
        int next = (chargeDelayTime.hashCode() + result) * 31;
        return (batteryTemp.hashCode() + next) * 31 + chargePercent;
    }

    @Override
    public String toString() {
        return new StringBuilder("ChargingStatusEvent(chargeStatus=").append(chargeStatus)
                .append(", chargeDelayTime=").append(chargeDelayTime)
                .append(", batteryTemp=").append(batteryTemp)
                .append(", chargePercent=").append(chargePercent).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.chargeStatus);
        dest.writeString(this.chargeDelayTime);
        dest.writeString(this.batteryTemp);
        dest.writeInt(this.chargePercent);
    }
}
