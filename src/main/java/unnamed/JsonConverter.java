/*
 * Turns an object graph into JSON text in two stages. toJsonCompatible first rewrites the value
 * recursively into scalars, lists and sorted maps. toJsonString then picks a scalar, array or
 * object writer by the class of the rewritten value. The static handler list drives the
 * conversion: handlers are tried in order, and the first one that accepts the class and gives a
 * non-null result wins. A value no handler can convert is reported and becomes null.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class JsonConverter {
   /**
    * Order matters: kind 6 passes values through unchanged and is tried first, while the
    * field-by-field kind 4 comes last, so it applies only when nothing earlier accepted the class
    * or gave a result.
    */
   public static final ArrayList<TypeHandler> converters = new ArrayList<>();

   static {
      converters.add(new TypeHandler(6));
      converters.add(new TypeHandler(3));
      converters.add(new TypeHandler(2));
      converters.add(new TypeHandler(5));
      converters.add(new TypeHandler(1));
      converters.add(new TypeHandler(0));
      converters.add(new TypeHandler(4));
   }

   public static String toJsonString(Object value) throws IllegalAccessException {
      if (value == null) {
         return null;
      } else {
         Object converted = toJsonCompatible(value);
         // Rewritten values are scalars, ArrayLists or TreeMaps, so these three checks cover the
         // output of every handler; anything else is reported and gives null.
         if (ScalarChecks.isScalar(converted.getClass())) {
            return org.json.alipay.b.d(converted.toString());
         } else if (Collection.class.isAssignableFrom(converted.getClass())) {
            return (new org.json.alipay.a((List) converted)).toString();
         } else if (Map.class.isAssignableFrom(converted.getClass())) {
            return (new org.json.alipay.b((Map) converted)).toString();
         } else {
            Reporter.reportUnsupported("Unsupported Class : ", converted.getClass());
            return null;
         }
      }
   }

   public static Object toJsonCompatible(Object value) throws IllegalAccessException {
      if (value == null) {
         return null;
      }
      ArrayList<TypeHandler> handlers = converters;
      int size = handlers.size();
      int index = 0;
      while (index < size) {
         TypeHandler handler = handlers.get(index);
         index++;
         // A handler whose branch yields null does not end the search; the loop goes on to the
         // handlers after it.
         if (handler.accepts(value.getClass())) {
            Object converted;
            TreeMap map;
            switch (handler.kind) {
               case 0: {
                  // Arrays, and iterables in the next branch, become ArrayLists of recursively
                  // converted elements in the same order; null elements stay as null entries.
                  ArrayList list = new ArrayList<>();
                  for (Object element : (Object[]) value) {
                     list.add(toJsonCompatible(element));
                  }
                  converted = list;
                  break;
               }
               case 1: {
                  ArrayList list = new ArrayList<>();
                  converted = list;
                  for (Object element : (Iterable) value) {
                     list.add(toJsonCompatible(element));
                  }
                  break;
               }
               case 2:
                  // Dates become milliseconds since the epoch, as a Long.
                  converted = ((Date) value).getTime();
                  break;
               case 3:
                  // Enums are written by constant name, not by ordinal.
                  converted = ((Enum) value).name();
                  break;
               case 4: {
                  // Non-null fields of the class and all its superclasses, by name
                  map = new TreeMap<>();
                  converted = map;
                  Class type = value.getClass();
                  Field[] declaredFields = type.getDeclaredFields();
                  // Walks from the runtime class up to, but not including, Object, reading each
                  // level's declared non-static fields, private ones included.
                  while (!type.equals(Object.class)) {
                     if (declaredFields != null && declaredFields.length > 0) {
                        int length = declaredFields.length;
                        for (int i = 0; i < length; i++) {
                           Field field = declaredFields[i];
                           Object fieldValue;
                           // The field named this$0 is skipped, and fields that are null, or whose
                           // conversion gives null, are left out of the map instead of being
                           // written as null.
                           if (field != null && !"this$0".equals(field.getName())
                                 && !Modifier.isStatic(field.getModifiers())) {
                              boolean accessible = field.isAccessible();
                              field.setAccessible(true);
                              Object raw = field.get(value);
                              if (raw != null) {
                                 field.setAccessible(accessible);
                                 fieldValue = toJsonCompatible(raw);
                              } else {
                                 fieldValue = null;
                              }
                           } else {
                              fieldValue = null;
                           }
                           if (fieldValue != null) {
                              // Keys go into a TreeMap, so fields come out in name order; if a
                              // superclass declares a field with the same name, it is put later
                              // and replaces the subclass value.
                              map.put(field.getName(), fieldValue);
                           }
                        }
                     }
                     type = type.getSuperclass();
                     declaredFields = type.getDeclaredFields();
                  }
                  break;
               }
               case 5:
                  map = new TreeMap<>();
                  converted = map;
                  for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                     // One non-String key makes the whole map fail: the error is logged, converted
                     // becomes null, and the handler loop continues with the remaining handlers.
                     if (entry.getKey() instanceof String) {
                        map.put((String) entry.getKey(), toJsonCompatible(entry.getValue()));
                        continue;
                     }
                     Logger2.error("Map key must be String!");
                     converted = null;
                     break;
                  }
                  break;
               default:
                  converted = value;
                  break;
            }
            if (converted != null) {
               return converted;
            }
         }
      }
      // Reached when no handler accepted the class, or every handler that did gave null.
      Reporter.reportUnsupported("Unsupported Class : ", value.getClass());
      return null;
   }
}
