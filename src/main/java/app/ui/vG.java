package app.ui;

import androidx.room.util.TableInfo;

/** Room's TableInfo.Column under the name BraredorDatabase_Impl uses. */
public final class vG {
  public final TableInfo.Column column;

  public vG(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull,
      int createdFrom) {
    column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
  }
}
