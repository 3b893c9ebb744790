package app.ui;

import androidx.room.util.TableInfo;

import java.util.List;

/** Room's TableInfo.ForeignKey under the name BraredorDatabase_Impl uses. */
public final class wG {
  public final TableInfo.ForeignKey foreignKey;

  public wG(String referenceTable, String onDelete, String onUpdate, List<String> columns,
      List<String> referenceColumns) {
    foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columns, referenceColumns);
  }
}
