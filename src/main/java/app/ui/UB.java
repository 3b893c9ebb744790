package app.ui;

import androidx.room.RoomOpenHelper;

/** Room's RoomOpenHelper.ValidationResult under the name BraredorDatabase_Impl uses. */
public final class UB extends RoomOpenHelper.ValidationResult {
  public UB(boolean isValid, String expectedFoundMsg) {
    super(isValid, expectedFoundMsg);
  }
}
