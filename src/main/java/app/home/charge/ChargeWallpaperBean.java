/*
 * Parcelable, Gson-mapped item holding an int wallPaperResource and a mutable isSelect flag.
 * equals and hashCode use both fields, and parceling writes them as two ints.
 */
package app.home.charge;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class ChargeWallpaperBean implements Parcelable {

    /**
     * SerializedName pins the JSON names to these strings, so renaming the Java fields keeps
     * stored JSON readable.
     */
    @SerializedName("wallPaperResource")
    public final int wallPaperResource;
    @SerializedName("isSelect")
    public boolean isSelect;

    public static final Creator<ChargeWallpaperBean> CREATOR = new Creator<ChargeWallpaperBean>() {
        @Override
        public ChargeWallpaperBean createFromParcel(Parcel in) {
            // Reads fields in the order writeToParcel writes them: the resource int first, then
            // the flag as an int where any non-zero value means true.
            return new ChargeWallpaperBean(in.readInt(), in.readInt() != 0);
        }

        @Override
        public ChargeWallpaperBean[] newArray(int size) {
            return new ChargeWallpaperBean[size];
        }
    };

    public ChargeWallpaperBean(int wallPaperResource, boolean isSelect) {
        this.wallPaperResource = wallPaperResource;
        this.isSelect = isSelect;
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
        if (!(o instanceof ChargeWallpaperBean)) {
            return false;
        }
        ChargeWallpaperBean other = (ChargeWallpaperBean) o;
        if (wallPaperResource != other.wallPaperResource) {
            return false;
        }
        return isSelect == other.isSelect;
    }

    @Override
    public int hashCode() {
        // Adds 1 for a selected item and 0 otherwise; for example, resource 5 selected gives
        // 5*31+1 = 156, and unselected gives 155.
        int result = wallPaperResource * 31;
        int select = this.isSelect ? 1 : 0;
        return result + (select != 0 ? 1 : select);
    }

    @Override
    public String toString() {
        return new StringBuilder("ChargeWallpaperBean(wallPaperResource=").append(wallPaperResource)
                .append(", isSelect=").append(isSelect).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.wallPaperResource);
        // The boolean goes out as 1 or 0 because createFromParcel compares it with 0.
        dest.writeInt(this.isSelect ? 1 : 0);
    }
}
