/*
 * Rebuilds a Scope from a parcel in the safe-parcel layout: the header gives the end position, and
 * fields are read until it, with field 1 giving the int and field 2 the string. Unknown ids are
 * skipped, and absent fields leave 0 and null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ScopeCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int iValidateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
      int iReadInt = 0;
      String string = null;
      while (parcel.dataPosition() < iValidateObjectHeader) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         if (fieldId == 1) {
            iReadInt = SafeParcelReader.readInt(parcel, header);
         } else if (fieldId != 2) {
            SafeParcelReader.skipUnknownField(parcel, header);
         } else {
            string = SafeParcelReader.createString(parcel, header);
         }
      }
      // Checks that reading stopped exactly on the end position taken from the header.
      SafeParcelReader.ensureAtEnd(parcel, iValidateObjectHeader);
      return new Scope(iReadInt, string);
   }

   @Override
   public final Object[] newArray(int i) {
      return new Scope[i];
   }
}
