/*
 * Turns recognized recipe text, or a structured JSON recipe with optional raw text, into a
 * RecipeOcrDraft holding a name, a unit weight in grams, de-duplicated ingredients, up to thirty
 * steps and oven settings. parseTextRecipe cleans the lines, picks a name, then walks the lines
 * with two section flags set by header lines, sending each line to ingredient parsing, step
 * collection or unit weight. parseJsonRecipe maps the JSON ingredients, steps and baking settings,
 * and borrows only the name from parseTextRecipe. When the JSON gives no usable ingredients, it
 * hands the whole payload text to parseTextRecipe instead. convertToGrams is the shared conversion
 * for every weight.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Holds no instance state: all patterns and keyword sets are static and final, so the parse
 * methods share them without locking.
 */
public final class RecipeParser {
   /**
    * Shared instance that parseJsonRecipe uses to call parseTextRecipe when it needs a name from
    * the raw text.
    */
   public static final RecipeParser instance = new RecipeParser();
   /**
    * Matches a whole line that starts with an ingredient-section header word, with an optional
    * ASCII or full-width colon; group 1 keeps any text after the header on the same line so it can
    * still be parsed.
    */
   public static final Regex ingredientHeaderPattern = new Regex(
         "^(?:配料表?|原料表?|原材料|材料表?|食材|用料|ingredients?)\\s*[:：]?\\s*(.*)$");
   public static final Regex stepHeaderPattern = new Regex("^(?:制作步骤|操作步骤|制作流程|操作流程|制作方法|做法|步骤|方法)\\s*[:：]?\\s*(.*)$");
   public static final Regex recipeNamePattern = new Regex("^(?:配方名|配方名称|配方|蛋糕名称|产品名称|菜名|名称|品名)\\s*[:：]\\s*(.+)$");
   /**
    * Tells whether a line is step-numbered: Chinese or Arabic numerals followed by a step word or
    * punctuation, or the step word with an optional number. Because '.' needs no following space
    * here, "1.5克" also counts as numbered, so callers check for an amount as well.
    */
   public static final Regex stepNumberPattern = new Regex("^(?:(?:第\\s*)?[一二三四五六七八九十\\d]+\\s*步|步骤\\s*\\d*|[一二三四五六七八九十\\d]+[.、．)）:：-])\\s*(.*)$");
   /**
    * Stricter than stepNumberPattern: Arabic digits followed by '.' or '．' need whitespace after
    * them, so "1.5克" keeps its decimal while "1. 面粉" loses the "1. ".
    */
   public static final Regex stepPrefixPattern = new Regex("^(?:(?:第\\s*)?[一二三四五六七八九十\\d]+\\s*步\\s*|步骤\\s*\\d*\\s*|[一二三四五六七八九十]+[.、．)）:：-]\\s*|\\d+[、)）:：-]\\s*|\\d+[.．]\\s+)(.*)$");
   /**
    * Group 1 is the quantity: a vague-amount word, or a number with an optional dot or comma
    * decimal and an optional "/denominator". Group 2 is an optional unit. Longer units come before
    * their suffixes (千克 before 克, kg before g, ml before l, 分钟 before 分), so "2kg" yields unit
    * "kg". Since the unit is optional, any digit makes this pattern find a match.
    */
   public static final Regex amountUnitPattern = new Regex("(?i)(适量|少许|若干|\\d+(?:[.,]\\d+)?(?:\\s*/\\s*\\d+)?)(?:\\s*)(千克|公斤|kg|克|g|毫升|ml|升|l|斤|两|盎司|oz|磅|lb|个|枚|只|颗|根|条|片|瓣|杯|汤匙|茶匙|勺|份|包|袋|盒|瓶|滴|碗|块|张|粒|分钟|分|秒|倍|%)?");
   /**
    * Matches a whole line that labels a finished or per-piece weight, capturing the number and an
    * optional weight unit for convertToGrams.
    */
   public static final Regex unitWeightPattern = new Regex("(?i)^(?:成品(?:克重|重量)?|单个(?:克重|重量)?|每个(?:克重|重量)?|克重|净重)\\s*[:：]?\\s*(\\d+(?:[.,]\\d+)?)\\s*(千克|公斤|kg|克|g)?$");
   /**
    * Keyword sets compared against a lower-cased line with trailing colons removed, so a
    * header-only line such as "配料：" is never taken as the recipe name.
    */
   public static final Set ingredientKeywords = SetsKt.setOf(new String[]{"配方", "配方表", "配料", "配料表", "原料", "原料表", "原料明细", "原材料", "材料", "材料表", "食材", "用料", "ingredients"});
   public static final Set methodKeywords = SetsKt.setOf(new String[]{"制作步骤", "操作步骤", "制作流程", "操作流程", "制作方法", "做法", "步骤", "方法"});
   /**
    * A whole string that is only a number with an optional weight unit, such as "120" or "0,5 kg",
    * used for the unitWeightGrams field.
    */
   public static final Regex numberUnitPattern = new Regex("(?i)^\\s*(\\d+(?:[.,]\\d+)?)\\s*(千克|公斤|kg|克|g)?\\s*$");
   /**
    * Two 2–3 digit temperatures around an ASCII or full-width slash, each with an optional degree
    * mark; the lookbehind keeps the first number from starting in the middle of a longer number.
    */
   public static final Regex ovenTempRangePattern = new Regex("(?i)(?<!\\d)(\\d{2,3}(?:[.,]\\d+)?)\\s*(?:°\\s*[cCfF]|℃|度)?\\s*[/／]\\s*(\\d{2,3}(?:[.,]\\d+)?)(?:\\s*(?:°\\s*[cCfF]|℃|度))?");
   /**
    * Top-heat value followed within eight separator characters by a bottom-heat value; group 1 is
    * top and group 2 is bottom.
    */
   public static final Regex topBottomHeatPattern = new Regex("上火\\s*(?:温度)?\\s*(\\d{2,3}(?:[.,]\\d+)?)(?:\\s*(?:°\\s*[cCfF]|℃|度))?[\\s,，;；、]{0,8}下火\\s*(?:温度)?\\s*(\\d{2,3}(?:[.,]\\d+)?)(?:\\s*(?:°\\s*[cCfF]|℃|度))?");
   /**
    * Same as topBottomHeatPattern with the order reversed, so group 1 is bottom and group 2 is
    * top; the caller swaps them back.
    */
   public static final Regex bottomTopHeatPattern = new Regex("下火\\s*(?:温度)?\\s*(\\d{2,3}(?:[.,]\\d+)?)(?:\\s*(?:°\\s*[cCfF]|℃|度))?[\\s,，;；、]{0,8}上火\\s*(?:温度)?\\s*(\\d{2,3}(?:[.,]\\d+)?)(?:\\s*(?:°\\s*[cCfF]|℃|度))?");
   /**
    * A standalone 2–3 digit number, not touching other digits, with an optional degree mark.
    */
   public static final Regex temperaturePattern = new Regex("(?i)(?<!\\d)(\\d{2,3}(?:[.,]\\d+)?)(?:\\s*(?:°\\s*[cCfF]|℃|度))?(?!\\d)");
   /**
    * A temperature introduced by an "or" word, Chinese or English, searched only in the text after
    * a matched range.
    */
   public static final Regex alternativeTempPattern = new Regex("(?i)(?:或者|或|\\bor\\b)\\s*(\\d{2,3}(?:[.,]\\d+)?)(?:\\s*(?:°\\s*[cCfF]|℃|度))?");
   public static final List ovenKeywords = CollectionsKt.listOf(new String[]{"烤", "烘", "炉", "温度", "上下火", "上火", "下火", "oven"});

   /**
    * Returns grams as plain text, or "" for blank, unmatched or unconvertible input; for example
    * "0,5 kg" gives 0.5 × 1000 = 500.0, printed as "500".
    */
   public static String parseUnitWeight(String text) {
      if (!StringsKt.isBlank(text)) {
         MatchResult match = numberUnitPattern.matchEntire(text);
         if (match != null) {
            String grams = convertToGrams((String) match.getGroupValues().get(1), (String) match.getGroupValues().get(2));
            if (grams != null) {
               return grams;
            }
         }
      }
      return "";
   }

   /**
    * Cleans one recognized line before it is parsed: trimmed, with every run of whitespace folded
    * into one space. (Written from its caller: parseTextRecipe maps each line through it by
    * reference.)
    */
   public final String cleanLine(String line) {
      return StringsKt.trim(line).toString().replaceAll("\\s+", " ");
   }

   // Lowercased name without whitespace and punctuation, used as a de-duplication key.
   public static String normalizeName(String text) {
      String lower = text.toLowerCase(Locale.ROOT);
      StringBuilder builder = new StringBuilder();
      for (int index = 0; index < lower.length(); index++) {
         char ch = lower.charAt(index);
         // Example: "黄油（无盐）" becomes "黄油无盐", so both spellings give the same key.
         if (!CharsKt.isWhitespace(ch) && !StringsKt.contains("，。；：、,.;:()（）[]【】", ch, false)) {
            builder.append(ch);
         }
      }
      return builder.toString();
   }

   /**
    * Gives "" for a missing key or JSON null; any other value, such as a number, is turned into
    * its string form and trimmed, so callers never see null.
    */
   public static String optTrimmedString(String key, JSONObject json) {
      Object value = json.opt(key);
      String result = null;
      if (value != null) {
         if (value.equals(JSONObject.NULL)) {
            value = null;
         }
         if (value != null) {
            String text = value.toString();
            if (text != null) {
               result = StringsKt.trim(text).toString();
            }
         }
      }
      if (result == null) {
         return "";
      }
      return result;
   }

   /**
    * Removes a leading step number only when something non-blank follows it. "1、面粉100克" gives
    * "面粉100克", while "1、" alone or a line without a prefix comes back unchanged.
    */
   public static String stripStepPrefix(String text) {
      MatchResult match = stepPrefixPattern.matchEntire(text);
      String group;
      String rest;
      if (match != null && (group = (String) match.getGroupValues().get(1)) != null) {
         rest = StringsKt.trim(group).toString();
      } else {
         rest = null;
      }
      if (rest == null) {
         rest = "";
      }
      if (StringsKt.isBlank(rest)) {
         return text;
      }
      return rest;
   }

   /**
    * Returns a plain-decimal gram string, or null when the number can't be parsed, the unit has no
    * weight factor (counts, volumes, times), or the result isn't in (0, 100000] grams. Example:
    * "1/2" with "斤" gives 0.5 × 500 = 250.0, returned as "250".
    */
   public static String convertToGrams(String numText, String unit) {
      String normalized = StringsKt.replace(numText, " ", "", false).replace(',', '.');
      // A value with two or more slashes gives more than two parts, so it is parsed whole, fails,
      // and ends with null.
      List parts = StringsKt.split(normalized, new char[]{'/'}, false, 0);
      Double value;
      if (parts.size() == 2) {
         Double numerator = StringsKt.toDoubleOrNull((String) parts.get(0));
         if (numerator != null) {
            double num = numerator;
            Double denominator = StringsKt.toDoubleOrNull((String) parts.get(1));
            if (denominator != null) {
               // A zero denominator gives null instead of an infinite value.
               if (denominator.doubleValue() == 0.0) {
                  denominator = null;
               }
               if (denominator != null) {
                  value = num / denominator;
               } else {
                  value = null;
               }
            } else {
               value = null;
            }
         } else {
            value = null;
         }
      } else {
         value = StringsKt.toDoubleOrNull(normalized);
      }
      if (value != null) {
         double amount = value;
         // Lower-casing lets "KG" or "G" found by the case-insensitive amount pattern reach the
         // same cases; an empty unit counts as grams.
         String unitKey = unit.toLowerCase(Locale.ROOT);
         double multiplier;
         switch (unitKey) {
            case "":
               multiplier = 1.0;
               break;
            case "g":
               multiplier = 1.0;
               break;
            case "kg":
               multiplier = 1000.0;
               break;
            case "lb":
               multiplier = 453.59237;
               break;
            case "oz":
               multiplier = 28.349523125;
               break;
            case "两":
               multiplier = 50.0;
               break;
            case "克":
               multiplier = 1.0;
               break;
            case "斤":
               multiplier = 500.0;
               break;
            case "磅":
               multiplier = 453.59237;
               break;
            case "公斤":
               multiplier = 1000.0;
               break;
            case "千克":
               multiplier = 1000.0;
               break;
            case "盎司":
               multiplier = 28.349523125;
               break;
            // Units the table doesn't convert, such as 个 or ml, return null, so such an ingredient
            // keeps its amount text but gets no grams.
            default:
               return null;
         }
         double grams = amount * multiplier;
         // The magnitude check rejects infinities and NaN; the other two keep only positive
         // weights up to 100 kg.
         if (Math.abs(grams) <= Double.MAX_VALUE && !(grams <= 0.0) && !(grams > 100000.0)) {
            // Building the BigDecimal from the double's string form and stripping zeros gives
            // "1500" for 1500.0 and "12.5" for 12.5, never exponent notation.
            BigDecimal decimal = new BigDecimal(String.valueOf(grams));
            return (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
                  .toPlainString();
         }
      }
      return null;
   }

   /**
    * Lines are cleaned and filtered, a name is chosen, then one pass sorts lines into ingredients,
    * steps and unit weight. Ingredients with an amount but no grams are joined and passed to
    * onParsedIngredients, whose result goes into the draft. No lines, or no ingredients after
    * parsing, end in ErrorReporter.fail with a message asking for a clearer image.
    */
   public final RecipeOcrDraft parseTextRecipe(String text, String fallbackName, Function1 onParsedIngredients) {
      // Carriage returns become line breaks, so CRLF and lone-CR text are split the same way as LF
      // text.
      String normalizedText = text.replace('\r', '\n');
      kotlin.sequences.Sequence lines = StringsKt.lineSequence(normalizedText);
      BoundMethodReference cleanLineRef = new BoundMethodReference(1, this, RecipeParser.class, "cleanLine",
            "cleanLine(Ljava/lang/String;)Ljava/lang/String;", 0, 6);
      kotlin.sequences.Sequence cleanedLines = SequencesKt.map(lines, cleanLineRef);
      // rawLines is the cleaned, filtered line list; every later step iterates it again from the
      // start.
      List rawLines = SequencesKt.toList(SequencesKt.filter(cleanedLines, LineFilter.INSTANCE));
      if (!rawLines.isEmpty()) {
         Iterator nameIterator = rawLines.iterator();
         String parsedName;
         // Takes the first line that is a labelled name with a non-blank value; parsedName is set
         // inside the condition and cleared again when the line fails.
         do {
            if (!nameIterator.hasNext()) {
               parsedName = null;
               break;
            }
            String line = (String) nameIterator.next();
            MatchResult nameMatch = recipeNamePattern.matchEntire(line);
            String value;
            if (nameMatch == null || (value = (String) nameMatch.getGroupValues().get(1)) == null
                  || StringsKt.isBlank(parsedName = StringsKt.trim(value).toString())) {
               parsedName = null;
            }
         } while (parsedName == null);
         Regex amountPattern = amountUnitPattern;
         Regex stepPattern = stepNumberPattern;
         if (parsedName == null) {
            // Without an explicit name line, the first line that is no header, amount, step or weight names the recipe.
            Iterator candidates = rawLines.iterator();
            String candidate;
            String key;
            do {
               if (!candidates.hasNext()) {
                  candidate = null;
                  break;
               }
               // A candidate is skipped if it is only a section keyword, has an amount once any
               // step number is removed, is step-numbered, or mentions a product weight. Because
               // any digit counts as an amount, a line with any digit is never chosen.
               candidate = (String) candidates.next();
               key = StringsKt.trimEnd(StringsKt.trim(candidate).toString(), ':', '：').toLowerCase(Locale.ROOT);
            } while (ingredientKeywords.contains(key) || methodKeywords.contains(key)
                  || amountPattern.containsMatchIn(stripStepPrefix(candidate)) || stepPattern.matches(candidate)
                  || StringsKt.contains(candidate, "克重", false) || StringsKt.contains(candidate, "成品重量", false));
            // The chosen line is limited with StringsKt.take(…, 48); when nothing qualifies, the
            // caller's fallbackName is used.
            if (candidate == null || StringsKt.isBlank(parsedName = StringsKt.take(candidate, 48))) {
               parsedName = null;
            }
            if (parsedName == null) {
               parsedName = fallbackName;
            }
         }
         ArrayList ingredients = new ArrayList<>();
         ArrayList steps = new ArrayList<>();
         Iterator lineIterator = rawLines.iterator();
         // Stays "" in this method, so the draft gets "" whenever no ingredient needs recognition.
         String ocrFallback = "";
         // Section state for the main loop: an ingredient header sets inIngredients and clears
         // inSteps, a step header does the reverse, and both stay in effect for later lines until
         // the next header.
         boolean inSteps = false;
         boolean inIngredients = false;
         String unitWeight = "";
         while (lineIterator.hasNext()) {
            String line = (String) lineIterator.next();
            MatchResult ingredientHeader = ingredientHeaderPattern.matchEntire(line);
            if (ingredientHeader != null) {
               // A header with text after it, such as "配料：面粉100克", is reduced to that text and
               // parsed as a normal line; a bare header only changes the section.
               line = StringsKt.trim((String) ingredientHeader.getGroupValues().get(1)).toString();
               inIngredients = true;
               inSteps = false;
               if (StringsKt.isBlank(line)) {
                  continue;
               }
            }
            // Runs on the line left after an ingredient header, so a header followed by a step
            // header on the same line ends in the step section.
            MatchResult stepHeader = stepHeaderPattern.matchEntire(line);
            if (stepHeader != null) {
               line = StringsKt.trim((String) stepHeader.getGroupValues().get(1)).toString();
               inSteps = true;
               inIngredients = false;
               if (StringsKt.isBlank(line)) {
                  continue;
               }
            }
            // A weight line sets unitWeight and is never parsed as an ingredient or step; if
            // several appear, the last one wins, and an unconvertible one resets it to "".
            MatchResult unitWeightMatch = unitWeightPattern.matchEntire(line);
            if (unitWeightMatch != null) {
               unitWeight = convertToGrams((String) unitWeightMatch.getGroupValues().get(1),
                     (String) unitWeightMatch.getGroupValues().get(2));
               if (unitWeight == null) {
                  unitWeight = "";
               }
               continue;
            }
            // The name line itself and lines over 180 characters are ignored.
            if (!Intrinsics.areEqual(line, parsedName) && line.length() <= 180) {
               // Outside the step section, a line is an ingredient candidate unless it is
               // step-numbered with no amount after the number. Example: "1. 打发蛋白" becomes a step,
               // while "1、黄油50克" still has "黄油50克" and becomes an ingredient. Inside the step
               // section every line is a step, even with amounts.
               if (!inSteps && (!stepPattern.matches(line) || inIngredients || amountPattern.containsMatchIn(stripStepPrefix(line)))) {
                  // Outside any section, a candidate needs an amount to be kept; otherwise the
                  // line is dropped without becoming a step.
                  if (inIngredients || amountPattern.containsMatchIn(stripStepPrefix(line))) {
                     // Leading bullet characters and dashes are removed before the step prefix, so
                     // "• 1、糖30克" parses as "糖30克".
                     Pattern bulletPattern = Pattern.compile("^[•·▪●*]+\\s*");
                     String withoutBullet = bulletPattern.matcher(line).replaceAll("");
                     String cleanLine = stripStepPrefix(StringsKt.trim(StringsKt.trimStart(
                           StringsKt.trim(withoutBullet).toString(), '-', '—', '•', '·')).toString());
                     // One line may list several ingredients separated by Chinese or ASCII commas,
                     // the enumeration comma or semicolons. The manual loop keeps every piece
                     // between matches, including empty ones, and empty pieces later drop out for
                     // lack of an amount.
                     Pattern separatorPattern = Pattern.compile("[、，,;；]");
                     Matcher matcher = separatorPattern.matcher(cleanLine);
                     Iterable parts;
                     if (!matcher.find()) {
                        parts = CollectionsKt.listOf(cleanLine.toString());
                     } else {
                        ArrayList pieces = new ArrayList<>(10);
                        int start = 0;
                        do {
                           pieces.add(cleanLine.subSequence(start, matcher.start()).toString());
                           start = matcher.end();
                        } while (matcher.find());
                        pieces.add(cleanLine.subSequence(start, cleanLine.length()).toString());
                        parts = pieces;
                     }
                     ArrayList parsedIngredients = new ArrayList<>();
                     for (String part : (Iterable<String>) parts) {
                        // Only the first amount in a piece is used; a piece with no amount gives
                        // no ingredient, so "盐" alone is dropped even inside the ingredient
                        // section.
                        MatchResult amountMatch = amountPattern.find(part, 0);
                        OcrIngredient ingredient;
                        if (amountMatch == null) {
                           ingredient = null;
                        } else {
                           // The name is the text before the amount, or the text after it when
                           // nothing comes before. "低筋面粉：100克" gives "低筋面粉", and "100g butter"
                           // gives "butter". Trailing or leading colon, equals and dash marks are
                           // trimmed from either side.
                           String between = StringsKt.trimEnd(StringsKt.trim(part.substring(0, amountMatch.getRange().getFirst())).toString(),
                                 ':', '：', '=', '-', '—');
                           String after = StringsKt.trimStart(StringsKt.trim(part.substring(amountMatch.getRange().getLast() + 1)).toString(),
                                 ':', '：', '=', '-', '—');
                           String rawName = StringsKt.isBlank(between) ? after : between;
                           String name = StringsKt.trim(StringsKt.trimStart(StringsKt.trim(rawName).toString(), '•', '·', '-',
                                 '—')).toString();
                           if (StringsKt.isBlank(name)) {
                              ingredient = null;
                           } else {
                              String amountToken = StringsKt.trim((String) amountMatch.getGroupValues().get(1)).toString();
                              String unitToken = StringsKt.trim((String) amountMatch.getGroupValues().get(2)).toString();
                              String amountText = AmountFormatter.format(amountToken, unitToken);
                              String grams;
                              // Vague amounts are not converted, so they keep only their formatted
                              // amount text and an empty grams string.
                              if (SetsKt.setOf(new String[]{"适量", "少许", "若干"}).contains(amountToken)) {
                                 grams = null;
                              } else {
                                 grams = convertToGrams(amountToken, unitToken);
                              }
                              if (grams == null) {
                                 grams = "";
                              }
                              // The name is limited with StringsKt.take(…, 80); grams is "" when
                              // conversion failed, which marks the ingredient for recognition
                              // later.
                              ingredient = new OcrIngredient(StringsKt.take(name, 80), grams, amountText);
                           }
                        }
                        if (ingredient != null) {
                           parsedIngredients.add(ingredient);
                        }
                     }
                     CollectionsKt.addAll(ingredients, parsedIngredients);
                  }
               } else {
                  // group 1 is the text after the number. When that is blank, for example a
                  // section line without a number, the text after the step word, with leading
                  // colons and spaces removed, is used; blank results are not stored.
                  MatchResult stepMatch = stepPattern.matchEntire(line);
                  String group;
                  String stepText;
                  if (stepMatch != null && (group = (String) stepMatch.getGroupValues().get(1)) != null) {
                     stepText = StringsKt.trim(group).toString();
                  } else {
                     stepText = null;
                  }
                  if (stepText == null) {
                     stepText = "";
                  }
                  if (StringsKt.isBlank(stepText)) {
                     stepText = StringsKt.trimStart(StringsKt.substringAfter(line, "步骤", line), ':', '：', ' ', '\t');
                  }
                  if (!StringsKt.isBlank(stepText)) {
                     steps.add(stepText);
                  }
               }
            }
         }
         // Keeps parse order, so the first occurrence of a duplicate survives in the
         // de-duplication below.
         ArrayList named = new ArrayList<>();
         int size = ingredients.size();
         int index = 0;
         while (index < size) {
            Object element = ingredients.get(index);
            index++;
            if (!StringsKt.isBlank(((OcrIngredient) element).name)) {
               named.add(element);
            }
         }
         // Ingredients are de-duplicated by normalized name and amount text.
         HashSet seenKeys = new HashSet<>();
         ArrayList uniqueIngredients = new ArrayList<>();
         int namedSize = named.size();
         int namedIndex = 0;
         while (namedIndex < namedSize) {
            Object element = named.get(namedIndex);
            namedIndex++;
            OcrIngredient ingredient = (OcrIngredient) element;
            // The key pairs the normalized name with the amount text: the same ingredient written
            // with different punctuation and the same amount is kept once, while the same name
            // with a different amount is kept twice.
            if (seenKeys.add(new Pair(normalizeName(ingredient.name), ingredient.amount))) {
               uniqueIngredients.add(element);
            }
         }
         if (!uniqueIngredients.isEmpty()) {
            ArrayList needingRecognition = new ArrayList<>();
            int uniqueSize = uniqueIngredients.size();
            int uniqueIndex = 0;
            while (uniqueIndex < uniqueSize) {
               Object element = uniqueIngredients.get(uniqueIndex);
               uniqueIndex++;
               OcrIngredient ingredient = (OcrIngredient) element;
               // Selects ingredients that have amount text but no gram value, such as "鸡蛋2个", for
               // the onParsedIngredients callback.
               if (!StringsKt.isBlank(ingredient.amount) && StringsKt.isBlank(ingredient.grams)) {
                  needingRecognition.add(element);
               }
            }
            String tokens = CollectionUtils.joinToString(needingRecognition, "\n", null, null, new ArgumentConverter(1), 30);
            // The callback runs only when at least one ingredient lacks grams; otherwise
            // ocrFallback is used unchanged.
            String ocrTokens = !StringsKt.isBlank(tokens) ? (String) onParsedIngredients.invoke(tokens) : ocrFallback;
            // Steps are de-duplicated, keeping the first occurrence, and cut to thirty; the two
            // oven values are null on this path.
            return new RecipeOcrDraft(parsedName, unitWeight, uniqueIngredients,
                  CollectionsKt.take(CollectionsKt.distinct(steps), 30), null, null, ocrTokens, 97);
         }
         // Reached when lines exist but none gave a named ingredient with an amount.
         Failures.raise("没识别到原料和用量，请换一张包含清晰原料表的图片");
         return null;
      }
      // Reached when cleaning and filtering left no lines.
      Failures.raise("图片中没有识别到文字，请换一张清晰的配方图片");
      return null;
   }

   /**
    * Uses the JSON "recipe" object when its ingredients array gives at least one unique
    * ingredient. Otherwise the payload's "text" goes to parseTextRecipe with the same fallbackName
    * and callback. The JSON path also derives two oven values, a note, steps, a name and a unit
    * weight.
    */
   public final RecipeOcrDraft parseJsonRecipe(JSONObject payload, String fallbackName, Function1 onParsedIngredients) {
      RecipeParser parser = RecipeParser.instance;
      String rawText = StringsKt.trim(payload.optString("text")).toString();
      JSONObject recipe = payload.optJSONObject("recipe");
      RecipeOcrDraft draft;
      // A missing recipe object, a missing ingredients array or no usable ingredient all leave
      // draft null, which selects the text fallback at the end.
      if (recipe != null) {
         JSONArray ingredientArray = recipe.optJSONArray("ingredients");
         if (ingredientArray != null) {
            // Array entries that are not JSON objects, and objects the mapper turns into null, are
            // skipped.
            IngredientMapper mapper = new IngredientMapper(29);
            IntRange indices = RangesKt.until(0, ingredientArray.length());
            ArrayList parsed = new ArrayList<>();
            Iterator indexIterator = indices.iterator();
            while (((IntProgressionIterator) indexIterator).hasNext()) {
               JSONObject item = ingredientArray.optJSONObject(((IntIterator) indexIterator).nextInt());
               OcrIngredient ingredient;
               if (item != null) {
                  ingredient = (OcrIngredient) mapper.invoke(item);
               } else {
                  ingredient = null;
               }
               if (ingredient != null) {
                  parsed.add(ingredient);
               }
            }
            ArrayList candidates = new ArrayList<>(parsed);
            // Same de-duplication key as the text path: normalized name plus amount text, first
            // occurrence kept.
            HashSet seenKeys = new HashSet<>();
            ArrayList uniqueIngredients = new ArrayList<>();
            int size = candidates.size();
            int index = 0;
            while (index < size) {
               Object element = candidates.get(index);
               index++;
               OcrIngredient ingredient = (OcrIngredient) element;
               if (seenKeys.add(new Pair(normalizeName(ingredient.name), ingredient.amount))) {
                  uniqueIngredients.add(element);
               }
            }
            if (!uniqueIngredients.isEmpty()) {
               // Missing baking settings act as an empty object, so both oven strings become "".
               JSONObject bakingSettings = recipe.optJSONObject("bakingSettings");
               if (bakingSettings == null) {
                  bakingSettings = new JSONObject();
               }
               String deckOven = optTrimmedString("deckOven", bakingSettings);
               String convectionOven = optTrimmedString("convectionOven", bakingSettings);
               String[] ovenSettings = new String[]{deckOven, convectionOven};
               // textLines are the raw text lines kept by the filter; textSource joins them with
               // spaces for the range search, and the lines are scanned again one by one further
               // down.
               kotlin.sequences.Sequence textSequence = StringsKt.lineSequence(rawText);
               ArgumentConverter lineFilter = new ArgumentConverter(2);
               List textLines = SequencesKt.toList(SequencesKt.filter(textSequence, lineFilter));
               String textSource = CollectionUtils.joinToString(textLines, " ", null, null, null, 62);
               ArrayList filledSettings = new ArrayList<>();
               for (Object setting : CollectionsKt.listOf(ovenSettings)) {
                  if (!StringsKt.isBlank((String) setting)) {
                     filledSettings.add(setting);
                  }
               }
               // Blank settings are left out before joining, so one filled setting gives its own
               // text with no stray space.
               String combinedOvenSource = CollectionUtils.joinToString(filledSettings, " ", null, null, null, 62);
               ArrayList filledSources = new ArrayList<>();
               for (Object source : CollectionsKt.listOf(new String[]{textSource, combinedOvenSource})) {
                  if (!StringsKt.isBlank((String) source)) {
                     filledSources.add(source);
                  }
               }
               // flowScanSource is the text followed by the settings, used for the top/bottom heat
               // patterns and the heat-word check.
               String flowScanSource = CollectionUtils.joinToString(filledSources, " ", null, null, null, 62);
               Regex rangePattern = ovenTempRangePattern;
               // A range in the text wins over one in the settings; the settings are searched only
               // so they can be used when the text has none.
               MatchResult textMatch = rangePattern.find(textSource, 0);
               MatchResult settingsMatch = rangePattern.find(combinedOvenSource, 0);
               MatchResult rangeMatch;
               if (textMatch == null) {
                  rangeMatch = settingsMatch;
               } else {
                  rangeMatch = textMatch;
               }
               String emptyNote = "";
               Pair heatPair;
               if (rangeMatch != null) {
                  // A range such as 180/160 gives the first temperature; the second comes from an alternative or the convection setting.
                  String rangeText = StringsKt.trim(rangeMatch.getValue()).toString();
                  // When the range comes from the text, only the text after it is searched for an
                  // "or" temperature: "180/160 或 170度" gives range "180/160" and alternative
                  // "170".
                  String afterRange = textMatch != null ? textSource.substring(textMatch.getRange().getLast() + 1) : "";
                  String alternative;
                  if (textMatch != null) {
                     MatchResult alternativeMatch = alternativeTempPattern.find(afterRange, 0);
                     if (alternativeMatch != null) {
                        alternative = (String) alternativeMatch.getGroupValues().get(1);
                     } else {
                        alternative = null;
                     }
                     if (alternative == null) {
                        alternative = "";
                     }
                  } else {
                     // When the range comes from the settings, the convection setting is the
                     // second value, unless it is blank or is itself the range.
                     alternative = convectionOven;
                     if (settingsMatch == null || StringsKt.isBlank(alternative) || rangePattern.find(alternative, 0) != null) {
                        alternative = null;
                     }
                     if (alternative == null) {
                        alternative = "";
                     }
                  }
                  heatPair = new Pair(rangeText, alternative);
               } else {
                  // With no range, labelled top and bottom heat are joined as "top/bottom" in the
                  // first value, whichever order they were written in: "下火160 上火180" gives
                  // "180/160".
                  MatchResult topFirst = topBottomHeatPattern.find(flowScanSource, 0);
                  Pair topBottom;
                  if (topFirst != null) {
                     Object top = topFirst.getGroupValues().get(1);
                     Object bottom = topFirst.getGroupValues().get(2);
                     topBottom = new Pair(top, bottom);
                  } else {
                     MatchResult bottomFirst = bottomTopHeatPattern.find(flowScanSource, 0);
                     if (bottomFirst != null) {
                        Object top = bottomFirst.getGroupValues().get(2);
                        Object bottom = bottomFirst.getGroupValues().get(1);
                        topBottom = new Pair(top, bottom);
                     } else {
                        topBottom = null;
                     }
                  }
                  if (topBottom == null) {
                     // Without labelled pairs, heat words decide which slot a single temperature
                     // goes to; the scan below finds a temperature from the text lines.
                     boolean mentionsHeat = StringsKt.contains(flowScanSource, "上下火", false)
                           || StringsKt.contains(flowScanSource, "上火", false)
                           || StringsKt.contains(flowScanSource, "下火", false);
                     // Each line is mapped to an optional match and null results are skipped, so
                     // lines without a match cost nothing.
                     kotlin.sequences.Sequence lineSequence = CollectionsKt.asSequence(textLines);
                     ArgumentConverter temperatureMapper = new ArgumentConverter(3);
                     ScanLambda scanLambda = ScanLambda.INSTANCE;
                     kotlin.sequences.Sequence matches = SequencesKt.mapNotNull(lineSequence, temperatureMapper);
                     Iterator matchIterator = matches.iterator();
                     // First temperature between 50 and 400 degrees.
                     Object found;
                     while (true) {
                        if (!matchIterator.hasNext()) {
                           found = null;
                           break;
                        }
                        found = matchIterator.next();
                        Double number = StringsKt.toDoubleOrNull(StringsKt.replace(
                              (String) ((MatchResult) found).getGroupValues().get(1), ',', '.', false));
                        if (number == null) {
                           continue;
                        }
                        double temperature = number.doubleValue();
                        // Values outside 50–400, such as 30 minutes or 1000 grams, are passed over
                        // and the scan moves on.
                        if (50.0 <= temperature && temperature <= 400.0) {
                           break;
                        }
                     }
                     MatchResult temperatureMatch = (MatchResult) found;
                     String scannedTemp;
                     if (temperatureMatch != null) {
                        scannedTemp = StringsKt.trim(temperatureMatch.getValue()).toString();
                     } else {
                        scannedTemp = null;
                     }
                     if (scannedTemp == null) {
                        scannedTemp = "";
                     }
                     // Heat words present: the first value is the deck setting, else the scanned
                     // temperature, else the convection setting, and the second is "".
                     if (mentionsHeat) {
                        String deckTemp = deckOven;
                        if (StringsKt.isBlank(deckTemp)) {
                           if (StringsKt.isBlank(scannedTemp)) {
                              deckTemp = convectionOven;
                           } else {
                              deckTemp = scannedTemp;
                           }
                        }
                        heatPair = new Pair(deckTemp, "");
                     } else {
                        // No heat words: the second value is the first non-blank setting, deck
                        // before convection, else the scanned temperature, and the first is "".
                        Iterator settingIterator = CollectionsKt.listOf(new String[]{deckOven, convectionOven}).iterator();
                        Object firstSetting;
                        do {
                           if (!settingIterator.hasNext()) {
                              firstSetting = null;
                              break;
                           }
                           firstSetting = settingIterator.next();
                        } while (StringsKt.isBlank((String) firstSetting));
                        String setting = (String) firstSetting;
                        String convectionTemp = setting != null ? setting : scannedTemp;
                        heatPair = new Pair("", convectionTemp);
                     }
                  } else {
                     Object top = topBottom.getFirst();
                     Object bottom = topBottom.getSecond();
                     String combined = top + "/" + bottom;
                     heatPair = new Pair(combined, "");
                  }
               }
               String topHeat = (String) heatPair.getFirst();
               String bottomHeat = (String) heatPair.getSecond();
               // Notes are the non-blank values in the list, de-duplicated and joined with line
               // breaks.
               String operationNote = optTrimmedString("operationNote", recipe);
               ArrayList needingRecognition = new ArrayList<>();
               int uniqueSize = uniqueIngredients.size();
               int uniqueIndex = 0;
               while (uniqueIndex < uniqueSize) {
                  Object element = uniqueIngredients.get(uniqueIndex);
                  uniqueIndex++;
                  OcrIngredient ingredient = (OcrIngredient) element;
                  if (!StringsKt.isBlank(ingredient.amount) && StringsKt.isBlank(ingredient.grams)) {
                     needingRecognition.add(element);
                  }
               }
               String tokens = CollectionUtils.joinToString(needingRecognition, "\n", null, null, new ArgumentConverter(0), 30);
               String tokenNote;
               if ((StringsKt.isBlank(tokens) ? null : tokens) != null) {
                  tokenNote = (String) onParsedIngredients.invoke(tokens);
               } else {
                  tokenNote = null;
               }
               ArrayList notes = new ArrayList<>();
               for (Object note : CollectionsKt.listOf(new String[]{operationNote, tokenNote != null ? tokenNote : emptyNote})) {
                  if (!StringsKt.isBlank((String) note)) {
                     notes.add(note);
                  }
               }
               String noteText = CollectionUtils.joinToString(CollectionsKt.distinct(notes), "\n", null, null, null, 62);
               // Steps are read with optString, trimmed, and blank entries dropped; the list is
               // then de-duplicated and cut to thirty.
               JSONArray stepArray = recipe.optJSONArray("steps");
               Iterable stepItems;
               if (stepArray == null) {
                  stepItems = CollectionsKt.emptyList();
               } else {
                  IntRange stepIndices = RangesKt.until(0, stepArray.length());
                  ArrayList stepTexts = new ArrayList<>();
                  Iterator stepIterator = stepIndices.iterator();
                  while (((IntProgressionIterator) stepIterator).hasNext()) {
                     String step = StringsKt.trim(stepArray.optString(((IntIterator) stepIterator).nextInt())).toString();
                     if (StringsKt.isBlank(step)) {
                        step = null;
                     }
                     if (step != null) {
                        stepTexts.add(step);
                     }
                  }
                  stepItems = stepTexts;
               }
               List steps = CollectionsKt.take(CollectionsKt.distinct(stepItems), 30);
               String textName;
               if (StringsKt.isBlank(rawText)) {
                  textName = null;
               } else {
                  Object nameResult;
                  // If the text has no lines or no ingredients, this call ends in a Throwable,
                  // either from the failure report or from reading name off a null result, and
                  // textName stays null. When the text has no name line or candidate, the literal
                  // passed here becomes the name.
                  try {
                     nameResult = parser.parseTextRecipe(rawText, "未命名配方", new ArgumentConverter(4)).name;
                  } catch (Throwable e) {
                     nameResult = ResultKt.createFailure(e);
                  }
                  textName = (String) (nameResult instanceof Result.Failure ? null : nameResult);
               }
               // The JSON recipeName wins when non-blank, then the name from the text, then
               // fallbackName.
               String recipeName = StringsKt.take(optTrimmedString("recipeName", recipe), 48);
               String name = StringsKt.isBlank(recipeName) ? textName == null ? fallbackName : textName : recipeName;
               // The unitWeightGrams value may be a number or text with a weight unit, such as
               // "120g"; anything parseUnitWeight can't convert gives "".
               String unitWeight = parseUnitWeight(optTrimmedString("unitWeightGrams", recipe));
               draft = new RecipeOcrDraft(name, unitWeight, uniqueIngredients, steps, topHeat, bottomHeat, noteText, 1);
            } else {
               draft = null;
            }
         } else {
            draft = null;
         }
      } else {
         draft = null;
      }
      // Any null draft, meaning no recipe object, no ingredient array or no unique ingredient, is
      // retried as plain text.
      return draft == null ? parseTextRecipe(rawText, fallbackName, onParsedIngredients) : draft;
   }
}
