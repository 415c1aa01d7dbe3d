/*
 * Rebuilds a ConnectionTelemetryConfiguration from a parcel in the safe-parcel format. It reads an
 * object header giving the end position, then reads tagged fields until that position, dispatching
 * on field id. Fields that are absent keep their defaults of null, false or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionTelemetryConfigurationCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      RootTelemetryConfiguration rootConfig = null;
      int[] firstKeys = null;
      int[] secondKeys = null;
      boolean firstEnabled = false;
      boolean secondEnabled = false;
      int limit = 0;

      // Fields may appear in any order. Ids 1 to 6 fill constructor arguments, and any other id is
      // skipped, so parcels that carry extra fields still read.
      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch(SafeParcelReader.getFieldId(header)) {
         case 1:
            rootConfig = (RootTelemetryConfiguration)SafeParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
            break;
         case 2:
            firstEnabled = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 3:
            secondEnabled = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 4:
            firstKeys = SafeParcelReader.createIntArray(parcel, header);
            break;
         case 5:
            limit = SafeParcelReader.readInt(parcel, header);
            break;
         case 6:
            secondKeys = SafeParcelReader.createIntArray(parcel, header);
            break;
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Checks that the loop stopped exactly at the end position given by the header.
      SafeParcelReader.ensureAtEnd(parcel, end);
      // The constructor order differs from the id order: limit (id 5) is passed before the second
      // key array (id 6).
      return new ConnectionTelemetryConfiguration(rootConfig, firstEnabled, secondEnabled, firstKeys, limit, secondKeys);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ConnectionTelemetryConfiguration[size];
   }
}
