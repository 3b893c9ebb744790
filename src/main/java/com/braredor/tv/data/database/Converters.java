package com.braredor.tv.data.database;

import androidx.room.TypeConverter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * TypeConverters for Room database to handle complex data types
 */
public final class Converters {
   private final Gson gson = new Gson();

   /**
    * Gson writes a null list as the JSON text null, which toIntList turns back into an empty list rather
    * than null.
    */
   @TypeConverter
   public final String fromIntList(final List<Integer> value) {
      Intrinsics.checkNotNullParameter(value, "value");
      String json = this.gson.toJson(value);
      Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
      return json;
   }

   @TypeConverter
   public final List<Integer> toIntList(final String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // An anonymous TypeToken subclass keeps the generic element type despite erasure.
      final Type listType = new TypeToken<List<? extends Integer>>() {
      }.getType();
      List result = this.gson.fromJson(value, listType);
      // A null here is replaced, so this method never returns null.
      if (result == null) {
         result = CollectionsKt.emptyList();
      }

      return result;
   }
}
