package com.braredor.tv.data.database;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import app.ui.Do;
import app.ui.Gg;

/**
 * TypeConverters for Room database to handle complex data types
 */
public final class Converters {
   private final Gson gson = new Gson();

   /**
    * Gson writes a null list as the JSON text null, which toIntList turns back into Gg.b rather
    * than null.
    */
   public final String fromIntList(final List<Integer> value) {
      Do.i(value, "value");
      String json = this.gson.toJson(value);
      Do.h(json, "toJson(...)");
      return json;
   }

   public final List<Integer> toIntList(final String value) {
      Do.i(value, "value");
      // An anonymous TypeToken subclass keeps the generic element type despite erasure.
      final Type listType = new TypeToken<List<? extends Integer>>() {
      }.getType();
      List result = (List)this.gson.fromJson(value, listType);
      // A null here is replaced, so this method never returns null.
      if (result == null) {
         result = Gg.b;
      }

      return result;
   }
}
