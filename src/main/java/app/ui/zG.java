package app.ui;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Room's TableInfo under the name BraredorDatabase_Impl uses; equality and text are TableInfo's. */
public final class zG {
  public final TableInfo info;

  public zG(String name, Map<String, vG> columns, Set<wG> foreignKeys, Set<yG> indices) {
    Map<String, TableInfo.Column> tableColumns = new HashMap<>();
    for (Map.Entry<String, vG> entry : columns.entrySet()) {
      tableColumns.put(entry.getKey(), entry.getValue().column);
    }
    Set<TableInfo.ForeignKey> tableForeignKeys = new HashSet<>();
    for (wG foreignKey : foreignKeys) {
      tableForeignKeys.add(foreignKey.foreignKey);
    }
    Set<TableInfo.Index> tableIndices = new HashSet<>();
    for (yG index : indices) {
      tableIndices.add(index.index);
    }
    info = new TableInfo(name, tableColumns, tableForeignKeys, tableIndices);
  }

  private zG(TableInfo info) {
    this.info = info;
  }

  /** TableInfo.read: the table as the database file holds it. */
  public static zG a(SupportSQLiteDatabase db, String name) {
    return new zG(TableInfo.read(db, name));
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof zG && info.equals(((zG) other).info);
  }

  @Override
  public int hashCode() {
    return info.hashCode();
  }

  @Override
  public String toString() {
    return info.toString();
  }
}
