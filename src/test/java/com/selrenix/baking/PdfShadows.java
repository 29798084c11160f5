/*
 * PDF writing and reading under Robolectric, which has neither libandroid's PdfDocument nor
 * pdfium (PdfDocument's nativeCreateDocument answers 0, so every call says "document is closed!").
 * The document draws each page on a bitmap canvas of the page's size and writes a real PDF with one
 * JPEG image per page (a page's MediaBox and its picture); the renderer reads such a file back:
 * its pages, each page's size, and draws the page's picture scaled into the bitmap it is given.
 * Registered for all tests and the start in src/test/resources/robolectric.properties.
 */
package com.selrenix.baking;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stands in for Android's PDF writing and reading under Robolectric by drawing each page on a
 * bitmap and storing it as a JPEG image inside a small but valid PDF. ShadowPdfDocument collects
 * one bitmap for each startPage/finishPage pair and serializes all of them in writeTo.
 * ShadowPdfRenderer finds those image objects again with PAGE when it is constructed, and each
 * ShadowPage reads its size and picture from its renderer's shadow by index. Reading therefore
 * works only on files laid out the way writeTo writes them.
 */
public final class PdfShadows {
    /**
     * Matches only the image object header that writeTo emits (width, height, then text free of
     * '>' up to /Length, then the stream keyword); the match's end is where that image's JPEG
     * bytes begin.
     */
    private static final Pattern PAGE = Pattern.compile("/Subtype /Image /Width (\\d+) /Height (\\d+) [^>]*/Length (\\d+) >>\nstream\n");

    @Implements(PdfDocument.class)
    public static class ShadowPdfDocument {
        private final List<Bitmap> pages = new ArrayList<>();
        private Bitmap current;

        @Implementation
        protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
            // Each page starts as a white ARGB bitmap of the page's width and height, so anything
            // the caller leaves undrawn comes out white.
            current = Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888);
            current.eraseColor(Color.WHITE);
            // The real Page is built around a Canvas on current, so whatever the caller draws on
            // the page's canvas lands in that bitmap.
            return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                    ClassParameter.from(Canvas.class, new Canvas(current)), ClassParameter.from(PdfDocument.PageInfo.class, info));
        }

        @Implementation
        protected void finishPage(PdfDocument.Page page) {
            // This adds current rather than anything taken from the argument, so each finishPage
            // must follow its own startPage.
            pages.add(current);
        }

        /** One object a page, holding its JPEG picture; a catalog and a page tree around them. */
        @Implementation
        protected void writeTo(OutputStream out) throws IOException {
            ByteArrayOutputStream pdf = new ByteArrayOutputStream();
            List<Integer> offsets = new ArrayList<>();
            // Objects are numbered 1 for the catalog, 2 for the page tree, and 3+3i, 4+3i and 5+3i
            // for page i, its content and its image; for two pages the kids read "3 0 R 6 0 R ".
            int n = pages.size();
            StringBuilder kids = new StringBuilder();
            for (int i = 0; i < n; i++) {
                kids.append(3 + i * 3).append(" 0 R ");
            }
            ascii(pdf, "%PDF-1.4\n");
            // Each offset is recorded just before its object is written, so entry k holds object
            // k+1's byte position, which is the order the xref table needs.
            offsets.add(pdf.size());
            ascii(pdf, "1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n");
            offsets.add(pdf.size());
            ascii(pdf, "2 0 obj << /Type /Pages /Kids [" + kids + "] /Count " + n + " >> endobj\n");
            for (int i = 0; i < n; i++) {
                Bitmap page = pages.get(i);
                ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
                page.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
                // Saves the state, scales the unit square to the page, draws image P and restores;
                // a 595×842 page gives "q 595 0 0 842 0 0 cm /P Do Q".
                String draw = "q " + page.getWidth() + " 0 0 " + page.getHeight() + " 0 0 cm /P Do Q";
                int id = 3 + i * 3;
                offsets.add(pdf.size());
                ascii(pdf, id + " 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 " + page.getWidth() + " " + page.getHeight()
                        + "] /Resources << /XObject << /P " + (id + 2) + " 0 R >> >> /Contents " + (id + 1) + " 0 R >> endobj\n");
                offsets.add(pdf.size());
                // The text is ASCII, so draw.length() equals its byte length.
                ascii(pdf, (id + 1) + " 0 obj << /Length " + draw.length() + " >>\nstream\n" + draw + "\nendstream endobj\n");
                offsets.add(pdf.size());
                ascii(pdf, (id + 2) + " 0 obj << /Type /XObject /Subtype /Image /Width " + page.getWidth() + " /Height " + page.getHeight()
                        + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode /Length " + jpeg.size() + " >>\nstream\n");
                // The JPEG bytes follow "stream\n" directly, which is where the renderer starts
                // copying.
                jpeg.writeTo(pdf);
                ascii(pdf, "\nendstream endobj\n");
            }
            int xref = pdf.size();
            // There is one more entry than there are objects because entry 0 is the free list
            // head; n pages have 2+3n objects and each entry is a fixed 20 bytes.
            StringBuilder table = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
            for (int offset : offsets) {
                table.append(String.format("%010d 00000 n \n", offset));
            }
            // startxref holds xref, the byte position captured before the table was written.
            ascii(pdf, table + "trailer << /Size " + (offsets.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
            pdf.writeTo(out);
        }

        @Implementation
        protected void close() {
            // After close, writeTo would write a page tree with no pages.
            pages.clear();
        }

        private static void ascii(ByteArrayOutputStream out, String text) {
            // ISO-8859-1 turns each character into one byte, so pdf.size() stays a true byte
            // offset.
            out.writeBytes(text.getBytes(StandardCharsets.ISO_8859_1));
        }
    }

    @Implements(PdfRenderer.class)
    public static class ShadowPdfRenderer {
        final List<int[]> sizes = new ArrayList<>();
        final List<byte[]> pictures = new ArrayList<>();

        @Implementation
        protected void __constructor__(ParcelFileDescriptor input) throws IOException {
            byte[] data;
            try (FileInputStream in = new FileInputStream(input.getFileDescriptor())) {
                data = in.readAllBytes();
            }
            // Decoding as ISO-8859-1 keeps string positions equal to byte positions, so m.end()
            // can index data.
            Matcher m = PAGE.matcher(new String(data, StandardCharsets.ISO_8859_1));
            while (m.find()) {
                sizes.add(new int[] {Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2))});
                // The byte count comes from /Length; a file cut short makes arraycopy throw.
                byte[] jpeg = new byte[Integer.parseInt(m.group(3))];
                System.arraycopy(data, m.end(), jpeg, 0, jpeg.length);
                pictures.add(jpeg);
            }
            // A file with no matching image header, including a PDF laid out any other way, is
            // refused.
            if (sizes.isEmpty()) {
                throw new IOException("not a PDF file");
            }
        }

        @Implementation
        protected int getPageCount() {
            return sizes.size();
        }

        @Implementation
        protected PdfRenderer.Page openPage(int index) {
            // The real constructor is called with realRenderer, so ShadowPage's constructor
            // receives the renderer whose shadow parsed the file.
            return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                    ClassParameter.from(PdfRenderer.class, realRenderer), ClassParameter.from(int.class, index));
        }

        @Implementation
        protected void close() {
        }

        @RealObject
        PdfRenderer realRenderer;
    }

    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        private ShadowPdfRenderer renderer;
        private int index;

        @Implementation
        protected void __constructor__(PdfRenderer owner, int index) {
            // The page keeps its renderer's shadow so it can read the parsed sizes and pictures.
            this.renderer = org.robolectric.shadow.api.Shadow.extract(owner);
            this.index = index;
        }

        @Implementation
        protected int getWidth() {
            return renderer.sizes.get(index)[0];
        }

        @Implementation
        protected int getHeight() {
            return renderer.sizes.get(index)[1];
        }

        @Implementation
        protected int getIndex() {
            return index;
        }

        @Implementation
        protected void render(Bitmap destination, Rect clip, Matrix transform, int mode) {
            byte[] jpeg = renderer.pictures.get(index);
            Bitmap picture = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
            // Clip, transform and mode are ignored: the whole picture is stretched to fill
            // destination, so a 595×842 page drawn into a 300×300 bitmap loses its proportions.
            new Canvas(destination).drawBitmap(picture, null, new Rect(0, 0, destination.getWidth(), destination.getHeight()), null);
        }

        @Implementation
        protected void close() {
        }
    }
}
