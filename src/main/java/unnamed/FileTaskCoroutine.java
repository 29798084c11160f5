/*
 * Runs one of nine small jobs, chosen by kind, inside one coroutine class. The jobs check a
 * downloaded update APK, copy a file to a content URI, update observable UI state, launch two PDF
 * jobs, cut subjects out of a square bitmap with two ONNX models, and check Bluetooth permissions.
 * Each job keeps up to three untyped operands in first, second and third. invoke clones the job
 * through create with the caller's completion, then runs invokeSuspend, which casts the operands
 * back by kind. Every branch first calls throwOnFailure on the resumed result, and any throwable
 * leaves unchecked through sneakyThrow.
 */
package unnamed;

import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OnnxValue;
import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtSession;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.navigation.NavBackStackEntry;

import com.selrenix.baking.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.FloatBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class FileTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Fixed at construction and read by both create and invokeSuspend; 0 to 7 pick their own branch,
   * and any other value (8 from create) runs the Bluetooth permission branch.
   */
  private final int kind;
  /**
   * Not final because create for kind 6 builds the copy first and only then stores the scope here.
   */
  public Object first;
  /**
   * The generic constructor takes third before second, and create passes them back in that same
   * order, so each operand stays in its slot across copies.
   */
  public final Object second;
  public final Object third;

  /**
   * Builds a kind 1 job that copies the file into the document behind the URI.
   */
  public FileTaskCoroutine(Context context, Uri uri, File file, Continuation completion) {
    super(2, completion);
    this.kind = 1;
    this.first = context;
    this.second = uri;
    this.third = file;
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    Unit unit = Unit.INSTANCE;
    CoroutineScope scope = (CoroutineScope) value;
    Continuation completion = (Continuation) continuation;
    // Kinds 0, 1, 6 and 7 hand back what invokeSuspend returns (an error message or null, a byte
    // count, a launched job, a processing result); the other kinds only act on state, so Unit is
    // returned.
    switch (this.kind) {
      case 0:
      case 1:
      case 6:
      case 7:
        return ((FileTaskCoroutine) create(scope, completion)).invokeSuspend(unit);
      default:
        ((FileTaskCoroutine) create(scope, completion)).invokeSuspend(unit);
        return unit;
    }
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    // Copies the operands into a new instance tied to the given completion; only kind 6 uses
    // value, keeping it as the scope its child jobs launch in.
    switch (this.kind) {
      case 0:
        return new FileTaskCoroutine(this.first, this.third, this.second, completion, 0);
      case 1:
        return new FileTaskCoroutine((Context) this.first, (Uri) this.second, (File) this.third, completion);
      case 2:
        return new FileTaskCoroutine(this.first, this.third, this.second, completion, 2);
      case 3:
        return new FileTaskCoroutine(this.first, this.third, this.second, completion, 3);
      case 4:
        return new FileTaskCoroutine(this.first, this.third, this.second, completion, 4);
      case 5:
        return new FileTaskCoroutine(this.first, this.third, this.second, completion, 5);
      case 6: {
        FileTaskCoroutine fileTaskCoroutine = new FileTaskCoroutine((PointerInputScope) this.third, (PdfSettings) this.second, completion);
        fileTaskCoroutine.first = value;
        return fileTaskCoroutine;
      }
      case 7:
        return new FileTaskCoroutine(this.first, this.third, this.second, completion, 7);
      default:
        return new FileTaskCoroutine(this.first, this.third, this.second, completion, 8);
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      // Stays null for every branch except the default one, which fills it only when permissions
      // must be requested.
      String[] permissions = null;
      switch (this.kind) {
        // Returns null when the APK passes every check, else the message of the first failing
        // check. The checks run in order: file present, SHA-256 match, archive readable, package
        // name, version code, shared signer.
        case 0: {
          ResultUtils.throwOnFailure(result);
          AppUpdateManager manager = (AppUpdateManager) this.first;
          File apkFile = (File) this.third;
          UpdateInfo updateInfo = (UpdateInfo) this.second;
          Context context = manager.activity;
          String error;
          if (!apkFile.isFile()) {
            error = context.getString(R.string.update_file_missing);
          } else {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The file is hashed in 8192-byte chunks, so large APKs are never held in memory
            // whole.
            BufferedInputStream input = new BufferedInputStream(new FileInputStream(apkFile), 8192);
            try {
              byte[] buffer = new byte[8192];
              while (true) {
                int read = input.read(buffer);
                if (read < 0) {
                  break;
                }
                digest.update(buffer, 0, read);
              }
            } catch (Throwable e) {
              // Closing through closeFinally with the pending throwable keeps a failing close from
              // hiding the first error, which is then rethrown.
              CloseableKt.closeFinally(input, e);
              throw e;
            }
            input.close();
            // Builds two lowercase hex digits per byte, 64 characters for SHA-256; the
            // case-insensitive compare also accepts an uppercase expected hash, and a null
            // expected hash never matches.
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
              hex.append(String.format("%02x", Byte.valueOf(b)));
            }
            if (!hex.toString().equalsIgnoreCase(updateInfo.sha256)) {
              error = context.getString(R.string.update_file_checksum_failed);
            } else {
              int sdk = Build.VERSION.SDK_INT;
              // GET_SIGNING_CERTIFICATES from API 28, GET_SIGNATURES before
              int flags = sdk >= 28 ? 134217728 : 64;
              PackageInfo archiveInfo = context.getPackageManager().getPackageArchiveInfo(apkFile.getAbsolutePath(), flags);
              // getPackageArchiveInfo yields null when the file cannot be parsed as a package.
              if (archiveInfo == null) {
                error = context.getString(R.string.update_apk_unrecognized);
              } else if (MathUtils.equal(archiveInfo.packageName, context.getPackageName())
                  && MathUtils.equal(archiveInfo.packageName, updateInfo.packageName)) {
                // API 28 and later compare the long version code, older releases the int
                // versionCode.
                if ((sdk >= 28 ? archiveInfo.getLongVersionCode() : archiveInfo.versionCode) != updateInfo.versionCode) {
                  error = context.getString(R.string.update_apk_version_mismatch);
                } else {
                  // The installed package is read with the same flags, so both signer sets come
                  // from the same source.
                  PackageInfo installedInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), flags);
                  // the update must share at least one signing certificate with the installed app
                  error = CollectionUtils.intersect(SignatureUtils.getSignatures(installedInfo),
                      SignatureUtils.getSignatures(archiveInfo)).isEmpty()
                      ? context.getString(R.string.update_apk_signature_mismatch) : null;
                }
              } else {
                error = context.getString(R.string.update_apk_package_mismatch);
              }
            }
          }
          return error;
        }
        // Copies the file into the URI's output stream and returns the byte count as a Long.
        case 1: {
          ResultUtils.throwOnFailure(result);
          OutputStream output = ((Context) this.first).getContentResolver().openOutputStream((Uri) this.second);
          // A null stream from the resolver fails with a fixed message instead of copying.
          if (output != null) {
            File file = (File) this.third;
            long copied;
            // Nested tries close the input before the output, and each stream closes through
            // closeFinally if the copy throws.
            try {
              FileInputStream input = new FileInputStream(file);
              try {
                copied = ByteStreamsKt.copyTo(input, output, 8192);
              } catch (Throwable e) {
                CloseableKt.closeFinally(input, e);
                throw e;
              }
              input.close();
            } catch (Throwable e) {
              CloseableKt.closeFinally(output, e);
              throw e;
            }
            output.close();
            return new Long(copied);
          }
          Failures.illegalState("\u65e0\u6cd5\u6253\u5f00 PDF \u4fdd\u5b58\u4f4d\u7f6e");
          return null;
        }
        // Acts only when first is a PaidState: third is set to false and second to true; any other
        // value leaves both untouched.
        case 2:
          ResultUtils.throwOnFailure(result);
          if (this.first instanceof PaidPayment) {
            MutableState hiddenState = (MutableState) this.third;
            List tabs = MainScreens.ENTRIES;
            hiddenState.setValue(Boolean.FALSE);
            ((MutableState) this.second).setValue(Boolean.TRUE);
          }
          return Unit.INSTANCE;
        // Adds the name as a new ingredient entry with an empty second field unless an entry
        // already has that name. Example: with entries [flour], "salt" makes [flour, salt] while
        // "flour" changes nothing.
        case 3: {
          MutableState state = (MutableState) this.second;
          Unit unit = Unit.INSTANCE;
          ResultUtils.throwOnFailure(result);
          String name = (String) this.first;
          if (name != null) {
            List branches = BranchScreens.primaryColors;
            PageState branchUiState = (PageState) state.getValue();
            // A null name or a null state skips everything, the callback in third included.
            if (branchUiState != null) {
              List entries = branchUiState.items;
              boolean exists = false;
              for (Object entry : entries) {
                if (MathUtils.equal(((BranchItem) entry).ingredientId, name)) {
                  exists = true;
                  break;
                }
              }
              if (!exists) {
                state.setValue(PageState.copy(branchUiState, null, null,
                    CollectionUtils.plus(entries, new BranchItem(name, "")), 47));
              }
              ((Function0) this.third).invoke();
            }
          }
          return unit;
        }
        // Goes through the selected ids and removes each one from the stack when it is neither in
        // the stack's current item list nor in the retained set.
        case 4: {
          ResultUtils.throwOnFailure(result);
          Set selected = (Set) ((MutableState) this.first).getValue();
          DialogNavigator stack = (DialogNavigator) this.third;
          List retained = (List) this.second;
          for (NavBackStackEntry itemId : (Iterable<NavBackStackEntry>) selected) {
            // The item list is read from the flow again on every pass, so removals made earlier in
            // the loop are seen.
            if (!((List) stack.getState().backStack.getValue()).contains(itemId) && !retained.contains(itemId)) {
              stack.getState().markTransitionComplete(itemId);
            }
          }
          return Unit.INSTANCE;
        }
        // Calls the first callback, runs the bottom sheet animation with arguments 8, true, true,
        // then runs the pending action if one was given.
        case 5: {
          ResultUtils.throwOnFailure(result);
          ((Function0) this.first).invoke();
          ((DirectionalAutofillCarouselSeparatorImpl) this.third).runBottomSheetVisibilityAnimation(8, true, true);
          PendingAction pendingAction = (PendingAction) this.second;
          if (pendingAction != null) {
            ((PendingActionImpl) pendingAction).run();
          }
          return Unit.INSTANCE;
        }
        // Starts PDF job variants 1 and 2 in the stored scope, in that order and with the same
        // start mode, and returns the handle of the second.
        case 6: {
          ResultUtils.throwOnFailure(result);
          CoroutineScope scope = (CoroutineScope) this.first;
          CoroutineStart start = CoroutineStart.UNDISPATCHED;
          PointerInputScope pdfItem = (PointerInputScope) this.third;
          PdfSettings pdfSettings = (PdfSettings) this.second;
          BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new PdfJobCoroutine(pdfItem, pdfSettings, null, 1));
          return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new PdfJobCoroutine(pdfItem, pdfSettings, null, 2));
        }
        // Cuts subjects out of a square bitmap. The result holds one exported cutout per mask,
        // then the unmodified image, which is exported before the models run and placed last.
        case 7: {
          ResultUtils.throwOnFailure(result);
          ProcessedRecipeImage original = ImageImporter.createOption("\u4fdd\u7559\u539f\u56fe", (Bitmap) this.third, false);
          Context context = ((ImageImporter) this.first).context;
          Bitmap bitmap = (Bitmap) this.third;
          SamRequest samRequest = (SamRequest) this.second;
          // Non-square bitmaps fail with a fixed message; the check comes before any model work.
          if (bitmap.getWidth() == bitmap.getHeight()) {
            SamModelHolder holder = SamModelHolder.INSTANCE;
            // Double-checked lazy load: the second read inside the lock keeps two racing jobs from
            // creating the sessions twice.
            SamSessions samSessions = SamModelHolder.model;
            if (samSessions == null) {
              synchronized (holder) {
                samSessions = SamModelHolder.model;
                if (samSessions == null) {
                  // Both model files are read whole from assets into byte arrays before a session
                  // is made from each; the session options are closed on success and on failure.
                  OrtEnvironment environment = OrtEnvironment.getEnvironment();
                  OrtSession.SessionOptions sessionOptions = new OrtSession.SessionOptions();
                  try {
                    InputStream encoderStream = context.getAssets().open("mobile_sam_image_encoder.onnx");
                    byte[] encoderBytes;
                    try {
                      encoderBytes = ByteStreamsKt.readBytes(encoderStream);
                    } catch (Throwable e) {
                      CloseableKt.closeFinally(encoderStream, e);
                      throw e;
                    }
                    encoderStream.close();
                    OrtSession encoderSession = environment.createSession(encoderBytes, sessionOptions);
                    InputStream decoderStream = context.getAssets().open("sam_mask_decoder_multi.onnx");
                    byte[] decoderBytes;
                    try {
                      decoderBytes = ByteStreamsKt.readBytes(decoderStream);
                    } catch (Throwable e) {
                      CloseableKt.closeFinally(decoderStream, e);
                      throw e;
                    }
                    decoderStream.close();
                    OrtSession decoderSession = environment.createSession(decoderBytes, sessionOptions);
                    samSessions = new SamSessions(environment, encoderSession, decoderSession);
                  } catch (Throwable e) {
                    sessionOptions.close();
                    throw e;
                  }
                  sessionOptions.close();
                  SamModelHolder.model = samSessions;
                }
              }
            }
            Bitmap scaledBitmap;
            // The encoder always receives 1024x1024: a 2048 square is scaled down and a 1024
            // square is used as is.
            if (bitmap.getWidth() == 1024 && bitmap.getHeight() == 1024) {
              scaledBitmap = bitmap;
            } else {
              scaledBitmap = Bitmap.createScaledBitmap(bitmap, 1024, 1024, true);
            }
            // One int per pixel of the 1024x1024 image, 1024 * 1024 = 1048576.
            int[] pixels = new int[1048576];
            scaledBitmap.getPixels(pixels, 0, 1024, 0, 0, 1024, 1024);
            // Only a scaled copy is recycled; the original is still needed for its size and for
            // the cutouts.
            if (scaledBitmap != bitmap) {
              scaledBitmap.recycle();
            }
            // normalized RGB values in height x width x channel order
            float[] imageData = new float[3145728];
            // Each pixel fills three slots, 1024 * 1024 * 3 = 3145728 floats in all. Example:
            // pixel 1025 (row 1, column 1) writes indices 3075 to 3077.
            for (int pixel = 0; pixel < 1048576; pixel++) {
              int color = pixels[pixel];
              int offset = pixel * 3;
              float[] mean = NormalizeStats.mean;
              float[] std = NormalizeStats.std;
              imageData[offset] = (Color.red(color) - mean[0]) / std[0];
              imageData[offset + 1] = (Color.green(color) - mean[1]) / std[1];
              imageData[offset + 2] = (Color.blue(color) - mean[2]) / std[2];
            }
            OnnxTensor imageTensor = OnnxTensor.createTensor(samSessions.environment, FloatBuffer.wrap(imageData),
                new long[]{1024L, 1024L, 3L});
            float[] embeddings;
            try {
              // The encoder output is copied through a duplicated buffer into a Java array before
              // the result is closed, so the embeddings outlive the native tensor.
              OrtSession.Result encoderResult = samSessions.encoderSession.run(Collections.singletonMap("input_image", imageTensor));
              try {
                OnnxValue embeddingsValue = encoderResult.get(0);
                FloatBuffer buffer = ((OnnxTensor) embeddingsValue).getFloatBuffer().duplicate();
                embeddings = new float[buffer.remaining()];
                buffer.get(embeddings);
              } catch (Throwable e) {
                AutoCloseableKt.closeFinally(encoderResult, e);
                throw e;
              }
              // Closing with a null throwable is the normal path; the catch paths pass the error
              // so it is not lost.
              AutoCloseableKt.closeFinally(encoderResult, null);
            } catch (Throwable e) {
              AutoCloseableKt.closeFinally(imageTensor, e);
              throw e;
            }
            AutoCloseableKt.closeFinally(imageTensor, null);
            // Wraps the copied embeddings as a 1 x 256 x 64 x 64 tensor, which is 1048576 floats.
            OnnxTensor embeddingsTensor = OnnxTensor.createTensor(samSessions.environment, FloatBuffer.wrap(embeddings),
                new long[]{1L, 256L, 64L, 64L});
            OrtEnvironment ortEnvironment = samSessions.environment;
            // The point is given in 0 to 1 coordinates, clamped, then scaled to the 1024 grid.
            // Example: pointX 0.25 becomes 256 and pointX 1.3 becomes 1024.
            OnnxTensor pointTensor = OnnxTensor.createTensor(ortEnvironment,
                FloatBuffer.wrap(new float[]{MathUtils.clamp(samRequest.pointX, 0.0F, 1.0F) * 1024.0F,
                    MathUtils.clamp(samRequest.pointY, 0.0F, 1.0F) * 1024.0F}), new long[]{1L, 1L, 2L});
            // One label value for the single point.
            OnnxTensor labelTensor = OnnxTensor.createTensor(ortEnvironment, FloatBuffer.wrap(new float[]{1.0F}),
                new long[]{1L, 1L});
            // An all-zero 256x256 prior mask, with the next tensor's flag at 0.
            OnnxTensor maskInputTensor = OnnxTensor.createTensor(ortEnvironment, FloatBuffer.wrap(new float[65536]),
                new long[]{1L, 1L, 256L, 256L});
            OnnxTensor hasMaskTensor = OnnxTensor.createTensor(ortEnvironment, FloatBuffer.wrap(new float[]{0.0F}),
                new long[]{1L});
            // Height then width of the unscaled bitmap, so masks come back at the original size;
            // the length check below relies on this.
            OnnxTensor sizeTensor = OnnxTensor.createTensor(ortEnvironment,
                FloatBuffer.wrap(new float[]{bitmap.getHeight(), bitmap.getWidth()}), new long[]{2L});
            Iterable masks;
            try {
              Map decoderInputs = MapUtils.mapOf(new Pair("image_embeddings", embeddingsTensor),
                  new Pair("point_coords", pointTensor), new Pair("point_labels", labelTensor),
                  new Pair("mask_input", maskInputTensor), new Pair("has_mask_input", hasMaskTensor),
                  new Pair("orig_im_size", sizeTensor));
              OrtSession.Result decoderResult = samSessions.decoderSession.run(decoderInputs);
              try {
                OnnxValue maskValue = decoderResult.get(0);
                FloatBuffer maskBuffer = ((OnnxTensor) maskValue).getFloatBuffer().duplicate();
                int remaining = maskBuffer.remaining();
                float[] maskData = new float[remaining];
                maskBuffer.get(maskData);
                int pixelCount = bitmap.getWidth() * bitmap.getHeight();
                // The output must be a whole number of masks. Example: three masks for a 600x600
                // image give 1080000 floats, which splits into three.
                if (pixelCount <= 0 || remaining % pixelCount != 0) {
                  throw new IllegalArgumentException("MobileSAM \u8fd4\u56de\u7684\u63a9\u7801\u5c3a\u5bf8\u5f02\u5e38");
                }
                float[] scores;
                // A decoder without a second output gives no scores, and every mask then scores 0.
                if (decoderResult.size() <= 1) {
                  scores = new float[0];
                } else {
                  OnnxValue scoreValue = decoderResult.get(1);
                  FloatBuffer scoreBuffer = ((OnnxTensor) scoreValue).getFloatBuffer().duplicate();
                  scores = new float[scoreBuffer.remaining()];
                  scoreBuffer.get(scores);
                }
                // Slices one mask per multiple of pixelCount and pairs it with the score at the
                // same index.
                IntRange range = MathUtils.until(0, remaining / pixelCount);
                ArrayList candidates = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(range, 10));
                Iterator rangeIterator = range.iterator();
                while (((IntProgressionIterator) rangeIterator).hasNext()) {
                  int maskIndex = ((IntIterator) rangeIterator).nextInt();
                  int end = (maskIndex + 1) * pixelCount;
                  RangeChecks.checkToIndex(end, remaining);
                  float[] mask = Arrays.copyOfRange(maskData, maskIndex * pixelCount, end);
                  float score = maskIndex >= 0 && maskIndex < scores.length ? scores[maskIndex] : 0.0F;
                  candidates.add(new SamMask(mask, score));
                }
                // Candidates are ordered with IndexedComparator(25) before cutouts are made, so
                // export numbering follows that order.
                masks = CollectionUtils.sortedWith(candidates, new IndexedComparator(25));
              } catch (Throwable e) {
                AutoCloseableKt.closeFinally(decoderResult, e);
                throw e;
              }
              AutoCloseableKt.closeFinally(decoderResult, null);
            } catch (Throwable e) {
              // All six input tensors are closed whether decoding fails or succeeds, and a failure
              // is rethrown after closing.
              embeddingsTensor.close();
              pointTensor.close();
              labelTensor.close();
              maskInputTensor.close();
              hasMaskTensor.close();
              sizeTensor.close();
              throw e;
            }
            embeddingsTensor.close();
            pointTensor.close();
            labelTensor.close();
            maskInputTensor.close();
            hasMaskTensor.close();
            sizeTensor.close();
            ArrayList cutouts = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(masks, 10));
            // Each mask gets its own fresh copy of the original pixels, and mask and pixel indices
            // line up row by row at the original size.
            for (SamMask samMask : (Iterable<SamMask>) masks) {
              int width = bitmap.getWidth();
              int[] maskedPixels = new int[bitmap.getHeight() * width];
              bitmap.getPixels(maskedPixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
              Iterator indexIterator = ArrayUtils.getIndices(maskedPixels).iterator();
              while (((IntProgressionIterator) indexIterator).hasNext()) {
                int index = ((IntIterator) indexIterator).nextInt();
                // pixels inside the mask become opaque, the rest transparent
                maskedPixels[index] = samMask.mask[index] > -0.2F
                    ? maskedPixels[index] | 0xff000000
                    : maskedPixels[index] & 0xffffff;
              }
              Bitmap cutout = Bitmap.createBitmap(maskedPixels, bitmap.getWidth(), bitmap.getHeight(),
                  Bitmap.Config.ARGB_8888);
              cutouts.add(cutout);
            }
            ArrayList exported = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(cutouts, 10));
            int size = cutouts.size();
            int position = 0;
            int count = 0;
            // Numbers cutouts from 1 in list order; a negative counter means the count overflowed
            // and throws.
            while (position < size) {
              Object item = cutouts.get(position);
              position++;
              int number = count + 1;
              if (count < 0) {
                CollectionsChecks.throwIndexOverflow();
                throw null;
              }
              // Cutouts are exported with true and the unmodified image earlier with false, each
              // under a fixed label prefix plus its number.
              exported.add(ImageImporter.createOption("MobileSAM \u4e3b\u4f53 " + number, (Bitmap) item, true));
              count = number;
            }
            // Puts the cutouts first and the original last, with the request from second and the
            // value 2.
            return new RecipeImageProcessingResult(CollectionUtils.plus(exported, original), (SamRequest) this.second, 2);
          }
          Failures.illegalArgument("MobileSAM \u9700\u8981\u6b63\u65b9\u5f62\u88c1\u526a\u56fe\u7247");
          return null;
        }
        // Stores whether scan permissions are held; if so the scan starts, otherwise the missing
        // permissions are requested.
        default: {
          ResultUtils.throwOnFailure(result);
          MutableState permissionState = (MutableState) this.third;
          ScaleBleController scaleBleController = (ScaleBleController) this.first;
          permissionState.setValue(scaleBleController.hasPermissions());
          if ((Boolean) permissionState.getValue()) {
            scaleBleController.startScan();
          } else {
            String[] required;
            // API 31 and later need the Bluetooth scan and connect runtime permissions; older
            // releases need fine location for scanning.
            if (Build.VERSION.SDK_INT >= 31) {
              required = new String[]{"android.permission.BLUETOOTH_SCAN",
                  "android.permission.BLUETOOTH_CONNECT"};
            } else {
              required = new String[]{"android.permission.ACCESS_FINE_LOCATION"};
            }
            // Both arrays are non-empty, so the request always goes out when permissions are
            // missing.
            if (required.length != 0) {
              permissions = required;
            }
            if (permissions != null) {
              ((ActivityResultLauncher) this.second).launch(permissions);
            }
          }
          return Unit.INSTANCE;
        }
      }
    } catch (Throwable thrown) {
      // Rethrows the original throwable unchanged, checked exceptions included, without wrapping.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Builds a kind 6 job; first stays null until create stores the scope in it.
   */
  public FileTaskCoroutine(PointerInputScope pdfItem, PdfSettings pdfSettings, Continuation completion) {
    super(2, completion);
    this.kind = 6;
    this.third = pdfItem;
    this.second = pdfSettings;
  }

  /**
   * Takes third before second, matching how create passes the operands back.
   */
  public FileTaskCoroutine(Object first, Object third, Object second, Continuation completion, int kind) {
    super(2, completion);
    this.kind = kind;
    this.first = first;
    this.third = third;
    this.second = second;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
