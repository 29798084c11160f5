/*
 * Part of the backend stand-in (see Backend): stands in for the server's recipe-photo OCR. It
 * can't read pixels, so it reads the text an image carries itself (JPEG COM segments, PNG tEXt
 * and iTXt chunks) and builds the reply the client reads from that text: {text, recipe{recipeName,
 * unitWeightGrams, ingredients[{name, amount, unit, grams}], steps[], bakingSettings{deckOven,
 * convectionOven}, operationNote}}. An image without text gives an empty text and no recipe.
 */
package server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONObject;

final class Ocr {
    static final Pattern INGREDIENT = Pattern.compile("^(\\D+?)\\s*[:：]?\\s*(\\d+(?:\\.\\d+)?)\\s*(g|克|kg|千克)$", Pattern.CASE_INSENSITIVE);
    static final Pattern STEP = Pattern.compile("^(?:步骤\\s*)?\\d{1,2}\\s*[.、)）]\\s*(.+)$");
    static final Pattern UNIT_WEIGHT = Pattern.compile("^(?:单重|单个重量|每个)\\s*[:：]?\\s*(\\d+(?:\\.\\d+)?)\\s*(?:g|克)$");

    private Ocr() {
    }

    /** image/jpeg, image/png or image/webp from the magic bytes, or null. */
    static String imageType(byte[] d) {
        if (d.length > 3 && (d[0] & 0xff) == 0xFF && (d[1] & 0xff) == 0xD8) {
            return "image/jpeg";
        }
        if (d.length > 8 && (d[0] & 0xff) == 0x89 && d[1] == 'P' && d[2] == 'N' && d[3] == 'G') {
            return "image/png";
        }
        if (d.length > 12 && d[0] == 'R' && d[1] == 'I' && d[2] == 'F' && d[3] == 'F' && d[8] == 'W' && d[9] == 'E' && d[10] == 'B' && d[11] == 'P') {
            return "image/webp";
        }
        return null;
    }

    static JSONObject recognize(byte[] image) {
        String type = imageType(image);
        if (type == null) {
            throw Backend.Fail.of(415, "UNSUPPORTED_IMAGE", "仅支持 JPEG、PNG 或 WebP 图片");
        }
        String text = String.join("\n", textOf(image, type)).trim();
        if (text.isEmpty()) {
            return Json.obj("text", "", "recipe", null);
        }
        String name = "";
        String unitWeight = "";
        String deck = "";
        String convection = "";
        List<JSONObject> ingredients = new ArrayList<>();
        List<String> steps = new ArrayList<>();
        List<String> notes = new ArrayList<>();
        for (String raw : text.split("\\r?\\n")) {
            String line = raw.trim();
            if (line.isEmpty()) {
                continue;
            }
            Matcher m;
            if ((m = UNIT_WEIGHT.matcher(line)).matches()) {
                unitWeight = m.group(1);
            } else if (line.contains("上火") || line.contains("下火")) {
                deck = line;
            } else if (line.contains("风炉")) {
                convection = line;
            } else if ((m = INGREDIENT.matcher(line)).matches()) {
                double grams = Double.parseDouble(m.group(2)) * (m.group(3).toLowerCase().startsWith("k") || m.group(3).equals("千克") ? 1000 : 1);
                ingredients.add(Json.obj("name", m.group(1).trim(), "amount", m.group(2) + m.group(3), "unit", "g",
                        "grams", grams));
            } else if ((m = STEP.matcher(line)).matches()) {
                steps.add(m.group(1).trim());
            } else if (name.isEmpty() && ingredients.isEmpty()) {
                name = line;
            } else {
                notes.add(line);
            }
        }
        JSONObject recipe = ingredients.isEmpty() ? null : Json.obj("recipeName", name, "unitWeightGrams", unitWeight,
                "ingredients", Json.arr(ingredients), "steps", Json.arr(steps),
                "bakingSettings", Json.obj("deckOven", deck, "convectionOven", convection),
                "operationNote", String.join("\n", notes));
        return Json.obj("text", text, "recipe", recipe);
    }

    /** The text segments an image carries: JPEG COM segments, PNG tEXt / iTXt chunks. */
    static List<String> textOf(byte[] d, String type) {
        List<String> out = new ArrayList<>();
        if (type.equals("image/jpeg")) {
            int i = 2;
            while (i + 4 <= d.length && (d[i] & 0xff) == 0xFF) {
                int marker = d[i + 1] & 0xff;
                if (marker == 0xDA || marker == 0xD9) {
                    break;
                }
                int len = ((d[i + 2] & 0xff) << 8) | (d[i + 3] & 0xff);
                if (marker == 0xFE && i + 2 + len <= d.length) {
                    out.add(new String(d, i + 4, len - 2, StandardCharsets.UTF_8));
                }
                i += 2 + len;
            }
        } else if (type.equals("image/png")) {
            int i = 8;
            while (i + 8 <= d.length) {
                int len = ((d[i] & 0xff) << 24) | ((d[i + 1] & 0xff) << 16) | ((d[i + 2] & 0xff) << 8) | (d[i + 3] & 0xff);
                String chunk = new String(d, i + 4, 4, StandardCharsets.ISO_8859_1);
                if (len < 0 || i + 12 + len > d.length) {
                    break;
                }
                if (chunk.equals("tEXt") || chunk.equals("iTXt")) {
                    int start = i + 8;
                    int end = start + len;
                    int k = start;
                    while (k < end && d[k] != 0) {
                        k++;
                    }
                    k++;
                    if (chunk.equals("iTXt")) {
                        k += 2;
                        for (int z = 0; z < 2; z++) {
                            while (k < end && d[k] != 0) {
                                k++;
                            }
                            k++;
                        }
                    }
                    if (k < end) {
                        out.add(new String(d, k, end - k, chunk.equals("iTXt") ? StandardCharsets.UTF_8 : StandardCharsets.ISO_8859_1));
                    }
                }
                i += 12 + len;
            }
        }
        return out;
    }
}
