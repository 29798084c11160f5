/*
 * Renders a share code into a PNG card in the app cache and returns a content URI for it. invoke
 * builds a fresh copy through create with the captured text, context, code, title, file tag and
 * stamp, then runs invokeSuspend. That method sizes a 1080-pixel-wide bitmap by the number of
 * wrapped text lines and draws the card, header, lines, code box, title and usage note from top to
 * bottom. It then writes the file and asks FileProvider for its URI.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.core.content.FileProvider;

import com.selrenix.baking.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShareCodeImageCreator extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String $text;
   public final Context $context;
   public final String $code;
   public final String $title;
   public final String $fileTag;
   public final long $stamp;

   public ShareCodeImageCreator(String text, Context context, String code, String title, String fileTag, long stamp, Continuation completion) {
      super(2, completion);
      this.$text = text;
      this.$context = context;
      this.$code = code;
      this.$title = title;
      this.$fileTag = fileTag;
      this.$stamp = stamp;
   }

   /**
    * Every call resets color, size, alignment and typeface on the shared Paint, so no style
    * carries over from one text to the next; x = 540 is the horizontal center of the 1080-pixel
    * bitmap, and style 1 or 0 selects Typeface.BOLD or NORMAL.
    */
   public static final void drawCenteredText(Paint paint, Canvas canvas, String text, float y, float textSize, int color, boolean bold) {
      paint.setColor(color);
      paint.setTextSize(textSize);
      paint.setTextAlign(Paint.Align.CENTER);
      int style;
      if(bold) {
         style = 1;
      } else {
         style = 0;
      }

      paint.setTypeface(Typeface.create("sans", style));
      canvas.drawText(text, 540.0F, y, paint);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return((ShareCodeImageCreator)this.create((Object)((CoroutineScope)scope), (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return(Continuation)(new ShareCodeImageCreator(this.$text, this.$context, this.$code, this.$title, this.$fileTag, this.$stamp, completion));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         ResultUtils.throwOnFailure(result);
         String text = StringUtils2.trim(this.$text).toString();
         int length = text.length();
         Context context = this.$context;
         // Text that trims to empty is replaced by a string resource before it is wrapped.
         if(length == 0) {
            text = context.getString(R.string.auto_1f9122fd8f);
            text.getClass();
         }

         List lines = IngredientListKt.chunkString(18, text);
         // Every line after the first adds 58 px to the image height.
         float extraHeight = (float)(lines.size() - 1) * 58.0F;
         // One line gives a height of 660; three lines add 2 × 58 = 116, giving 776, and every y
         // coordinate below the text shifts down by the same extraHeight.
         int height = (int)(660.0F + extraHeight);
         Bitmap bitmap = Bitmap.createBitmap(1080, height, Bitmap.Config.ARGB_8888);
         bitmap.getClass();
         Canvas canvas = new Canvas(bitmap);
         // Flag 1 is Paint.ANTI_ALIAS_FLAG.
         Paint paint = new Paint(1);
         paint.setTypeface(Typeface.create("sans", 0));
         int background = ResultUtils.toArgb(ThemeColors.backgroundColor());
         int card = ResultUtils.toArgb(ThemeColors.cardColor());
         int primaryText = ResultUtils.toArgb(ThemeColors.textColor());
         int secondaryText = ResultUtils.toArgb(ThemeColors.secondaryTextColor());
         int accent = ResultUtils.toArgb(ThemeColors.accentColor());
         canvas.drawColor(background);
         paint.setColor(card);
         // The card is inset 36 px on every side with a 56 px corner radius; the 76-pixel accent
         // bar drawn next spans 502 to 578, centered on 540.
         canvas.drawRoundRect(36.0F, 36.0F, 1044.0F, (float)height - 36.0F, 56.0F, 56.0F, paint);
         paint.setColor(accent);
         canvas.drawRoundRect(502.0F, 78.0F, 578.0F, 94.0F, 8.0F, 8.0F, paint);
         String header = context.getString(R.string.auto_5b53ffb71e);
         header.getClass();
         drawCenteredText(paint, canvas, header, 152.0F, 38.0F, secondaryText, true);
         Iterator iterator = lines.iterator();

         int index;
         for(index = 0; iterator.hasNext(); ++index) {
            Object line = iterator.next();
            // This check catches the line counter wrapping past Integer.MAX_VALUE.
            if(index < 0) {
               CollectionsChecks.throwIndexOverflow();
            }

            drawCenteredText(paint, canvas, (String)line, 224.0F + (float)index * 58.0F, 52.0F, primaryText, true);
         }

         // With one line, the code box spans y 276 to 444, the code baseline is 387, the title 498
         // and the usage note 546, all inside the card's bottom edge at 624.
         float codeTop = extraHeight + 276.0F;
         paint.setColor(ResultUtils.toArgb(ThemeColors.backgroundColor()));
         canvas.drawRoundRect(88.0F, codeTop, 992.0F, codeTop + 168.0F, 36.0F, 36.0F, paint);
         drawCenteredText(paint, canvas, this.$code, codeTop + 111.0F, 100.0F, primaryText, true);
         drawCenteredText(paint, canvas, this.$title, codeTop + 222.0F, 34.0F, accent, true);
         // Seven-character codes get the fixed-usage note, all others the temporary one.
         String usage = context.getString(this.$code.length() == 7 ? R.string.share_code_fixed_usage
               : R.string.share_code_temporary_usage);
         usage.getClass();
         drawCenteredText(paint, canvas, usage, codeTop + 270.0F, 30.0F, secondaryText, false);
         // The tag and stamp make each file name distinct, so an image for one tag or stamp does
         // not overwrite an image for another.
         File file = new File(context.getCacheDir(), "recipe-share-code-" + this.$fileTag + "-" + this.$stamp + ".png");
         FileOutputStream stream = new FileOutputStream(file);
         try {
            // A false return from compress becomes an IllegalStateException; any throwable closes
            // the stream through closeFinally and is then rethrown.
            if(!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
               throw new IllegalStateException("Check failed.");
            }
         } catch (Throwable e) {
            CloseableKt.closeFinally(stream, e);
            throw e;
         }

         stream.close();
         // The authority is the package name plus ".provider", which must match a FileProvider
         // declared in the manifest with a path covering the cache directory, or getUriForFile
         // throws IllegalArgumentException.
         return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
