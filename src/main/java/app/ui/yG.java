package app.ui;

import androidx.room.util.TableInfo;

import java.util.List;

/** Room's TableInfo.Index under the name BraredorDatabase_Impl uses. */
public final class yG {
  public final TableInfo.Index index;

  public yG(String name, boolean unique, List<String> columns, List<String> orders) {
    index = new TableInfo.Index(name, unique, columns, orders);
  }
}
