/*
 * Value holder for six integer body measurements that can travel as a Parcelable and be read from
 * or written to JSON by Gson under the names given in its SerializedName annotations. Writing and
 * reading a Parcel use one fixed field order, age, height, weight, bust, hip, thigh, which the
 * constructor's parameter order also follows, so CREATOR can pass the six reads straight into it.
 * equals, hashCode and toString all cover the same six fields.
 */
package app.home.charge;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BodyRecord implements Parcelable {

    /**
     * Required by Parcelable; Android looks up this static field to rebuild instances from a
     * Parcel.
     */
    public static final Creator<BodyRecord> CREATOR = new Companion$CREATOR$1();
    @SerializedName("age")
    public int age;
    @SerializedName("bust")
    public int bust;
    @SerializedName("height")
    public int height;
    @SerializedName("hip")
    public int hip;
    @SerializedName("thigh")
    public int thigh;
    @SerializedName("weight")
    public int weight;

    public static final class Companion$CREATOR$1 implements Creator<BodyRecord> {
        @Override
        public BodyRecord createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the six reads come back in the order
            // writeToParcel wrote them; adding a field means changing both places identically.
            return new BodyRecord(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public BodyRecord[] newArray(int size) {
            return new BodyRecord[size];
        }
    }

    public BodyRecord(int age, int height, int weight, int bust, int hip, int thigh) {
        this.age = age;
        this.height = height;
        this.weight = weight;
        this.bust = bust;
        this.hip = hip;
        this.thigh = thigh;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BodyRecord)) {
            return false;
        }
        BodyRecord bodyRecord = (BodyRecord) obj;
        if (this.age != bodyRecord.age) {
            return false;
        }
        if (this.height != bodyRecord.height) {
            return false;
        }
        if (this.weight != bodyRecord.weight) {
            return false;
        }
        if (this.bust != bodyRecord.bust) {
            return false;
        }
        if (this.hip != bodyRecord.hip) {
            return false;
        }
        return this.thigh == bodyRecord.thigh;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash; e.g. age 1 with every other field 0 gives 31^5 = 28629151.
        // Large values wrap silently in int arithmetic.
        return (((((((((this.age * 31) + this.height) * 31) + this.weight) * 31) + this.bust) * 31) + this.hip) * 31) + this.thigh;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BodyRecord(age=");
        builder.append(this.age);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", weight=");
        builder.append(this.weight);
        builder.append(", bust=");
        builder.append(this.bust);
        builder.append(", hip=");
        builder.append(this.hip);
        builder.append(", thigh=");
        builder.append(this.thigh);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.age);
        parcel.writeInt(this.height);
        parcel.writeInt(this.weight);
        parcel.writeInt(this.bust);
        parcel.writeInt(this.hip);
        parcel.writeInt(this.thigh);
    }
}
