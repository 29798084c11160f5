/*
 * Part of the backend stand-in (see Backend): stands in for the server's recipe-photo OCR. It
 * runs Debian's tesseract (chi_sim) on the uploaded image and builds the reply the client reads
 * from the text it prints: {text, recipe{recipeName, unitWeightGrams, ingredients[{name, amount,
 * unit, grams}], steps[], bakingSettings{deckOven, convectionOven}, operationNote}}. An image without text gives an empty text and no recipe.
 */
package server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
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
        String text = read(image).trim();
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

    /** The text Debian's tesseract reads in the image (Simplified Chinese, one block of lines). */
    static String read(byte[] image) {
        Path file = null;
        try {
            file = Files.createTempFile("ocr", ".img");
            Files.write(file, image);
            ProcessBuilder tesseract = new ProcessBuilder("tesseract", file.toString(), "-", "-l", "chi_sim", "--psm", "6")
                    .redirectError(ProcessBuilder.Redirect.DISCARD);
            tesseract.environment().put("OMP_THREAD_LIMIT", "1");
            Process p = tesseract.start();
            String text = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) {
                throw Backend.Fail.of(500, "OCR_FAILED", "图片识别失败");
            }
            return text;
        } catch (IOException | InterruptedException e) {
            throw Backend.Fail.of(500, "OCR_FAILED", "图片识别失败：" + e.getMessage());
        } finally {
            if (file != null) {
                file.toFile().delete();
            }
        }
    }
}
