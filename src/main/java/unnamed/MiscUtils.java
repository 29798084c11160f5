/*
 * Static helpers that share almost no state: focus-tree walks that report an CustomDestinationResult outcome, and
 * semantics queries that build accessibility text for SemanticsNode nodes. A composer-driven translator maps
 * fixed or pattern-shaped error messages to string resources. Other helpers cap packed size
 * bounds, copy streams, close resources, create objects by reflection and find an emoji font
 * provider, and a family of readers handles length-prefixed Parcel fields. The focus helpers call
 * each other up and down the tree, and each Parcel reader first gets a byte length from
 * readFieldSize and then moves the parcel to the end of that field.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.LocaleList;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.inputmethod.ExtractedText;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.text.selection.Direction;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.focus.CustomDestinationResult;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.focus.FocusPropertiesImpl;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.ValueElement;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.ToggleableState;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.ViewModel;
import kotlin.Triple;
import kotlin.ranges.ClosedFloatingPointRange;
import okio.Buffer;

/**
 * Holds only static members and is abstract, so it serves as a namespace; nothing here creates an
 * instance.
 */
public abstract class MiscUtils {

    /**
     * Starts null and is filled on the first getChevronRightIcon call; later calls return this
     * same object. Because it is public and non-final, any code that assigns it changes what that
     * method returns.
     */
    public static ImageVector chevronRightIcon;
    /**
     * The two oe instances differ only in the int given to their constructor, 0 and 1, and are
     * created once when the class loads.
     */
    public static final Arrangement.Horizontal zeroMarker = Arrangement.Start;
    public static final Arrangement.Horizontal oneMarker = Arrangement.End;
    /**
     * Each ComposableLambdaImpl spec below is built once in the static initializer from an int
     * literal, a c50, ComposeContentLambda2 or k50 carrying its own small int, and false; the
     * literals are passed through unchanged and carry no meaning visible here.
     */
    public static final ComposableLambdaImpl motionSpecC2;
    public static final ComposableLambdaImpl motionSpecD;
    public static final ComposableLambdaImpl motionSpecE;
    public static final ComposableLambdaImpl motionSpecF;
    public static final ComposableLambdaImpl motionSpecG;
    public static final ComposableLambdaImpl motionSpecH;
    public static final ComposableLambdaImpl motionSpecI;
    public static final ComposableLambdaImpl motionSpecJ;
    public static final ComposableLambdaImpl motionSpecK;
    public static final ComposableLambdaImpl motionSpecL;
    public static final ComposableLambdaImpl motionSpecM;
    public static final ComposableLambdaImpl motionSpecN;
    public static final ComposableLambdaImpl motionSpecO;
    public static final ComposableLambdaImpl motionSpecP;
    public static final ComposableLambdaImpl motionSpecQ;
    public static final ComposableLambdaImpl motionSpecR;
    public static final ComposableLambdaImpl motionSpecS;
    public static final ComposableLambdaImpl motionSpecT;
    public static final ComposableLambdaImpl motionSpecU;
    public static final ComposableLambdaImpl motionSpecV;
    public static final ComposableLambdaImpl motionSpecW;
    public static final ComposableLambdaImpl motionSpecX;
    public static final ComposableLambdaImpl motionSpecY;
    public static final ComposableLambdaImpl motionSpecZ;
    public static final ComposableLambdaImpl motionSpecAA;
    public static final ComposableLambdaImpl motionSpecAB;
    public static final ComposableLambdaImpl motionSpecAC;
    public static final ComposableLambdaImpl motionSpecAD;
    public static final ComposableLambdaImpl motionSpecAE;
    public static final ComposableLambdaImpl motionSpecAF;
    public static final ComposableLambdaImpl motionSpecAG;
    public static final ComposableLambdaImpl motionSpecAH;
    public static final ComposableLambdaImpl motionSpecAI;
    public static final ComposableLambdaImpl motionSpecAJ;
    public static final ComposableLambdaImpl motionSpecAK;
    public static final ComposableLambdaImpl motionSpecAL;
    public static final ComposableLambdaImpl motionSpecAM;
    /*
     * Content slots added for their callers (written from them; MiscContent holds the bodies): the
     * labels of the recipe detail's "更多操作" menu (j to n in SignInContent, d to h in
     * ToggleButtonsContent, same order) and a reload button's label.
     */
    public static final ComposableLambdaImpl j = new ComposableLambdaImpl(1349500001, new MiscContent(0), false);
    public static final ComposableLambdaImpl k = new ComposableLambdaImpl(1349500002, new MiscContent(1), false);
    public static final ComposableLambdaImpl l = new ComposableLambdaImpl(1349500003, new MiscContent(2), false);
    public static final ComposableLambdaImpl m = new ComposableLambdaImpl(1349500004, new MiscContent(3), false);
    public static final ComposableLambdaImpl n = new ComposableLambdaImpl(1349500005, new MiscContent(4), false);
    public static final ComposableLambdaImpl d = new ComposableLambdaImpl(1349500011, new MiscContent(0), false);
    public static final ComposableLambdaImpl e = new ComposableLambdaImpl(1349500012, new MiscContent(1), false);
    public static final ComposableLambdaImpl f = new ComposableLambdaImpl(1349500013, new MiscContent(2), false);
    public static final ComposableLambdaImpl g = new ComposableLambdaImpl(1349500014, new MiscContent(3), false);
    public static final ComposableLambdaImpl h = new ComposableLambdaImpl(1349500015, new MiscContent(4), false);
    public static final ComposableLambdaImpl reloadContent = new ComposableLambdaImpl(1349500022, new MiscContent(9), false);
    /**
     * Built once as new p51(false) in the static initializer.
     */
    public static final p51 defaultLayoutOptions;
    /**
     * A zero-length array can't hold elements, so one shared instance can be handed to every
     * caller without copying.
     */
    public static final StackTraceElement[] emptyStackTrace;
    /**
     * Set to the rw2.CornerFull constant in the static initializer.
     */
    public static final ShapeKeyTokens cornerFullShapeKey;
    /**
     * Fixed at 8.0F here and 24.0F for the large size, both assigned in the static initializer.
     */
    public static final float defaultSmallSize;
    public static final float defaultLargeSize;
    public static final byte[] emptyByteArray;

    static {
        // Fields are set in textual order when the class loads. Each spec pairs a fixed int key
        // with a variant object (c50, ComposeContentLambda2 or k50 with its own int). Swapping
        // keys or variants between specs changes which spec a caller gets, even though the types
        // still match.
        motionSpecC2 = new ComposableLambdaImpl(967521618, new c50(22), false);
        motionSpecD = new ComposableLambdaImpl(1662916875, new c50(24), false);
        motionSpecE = new ComposableLambdaImpl(-295718732, new k50(1), false);
        motionSpecF = new ComposableLambdaImpl(588757264, new k50(5), false);
        motionSpecG = new ComposableLambdaImpl(-2122149511, new k50(6), false);
        motionSpecH = new ComposableLambdaImpl(-537416045, new k50(7), false);
        new ComposableLambdaImpl(-1445557885, new k50(8), false);
        motionSpecI = new ComposableLambdaImpl(-280050682, new k50(9), false);
        motionSpecJ = new ComposableLambdaImpl(1902881466, new k50(10), false);
        motionSpecK = new ComposableLambdaImpl(715262577, new k50(11), false);
        motionSpecL = new ComposableLambdaImpl(-1848064875, new c50(29), false);
        motionSpecM = new ComposableLambdaImpl(-466609780, new k50(3), false);
        motionSpecN = new ComposableLambdaImpl(1152968754, new k50(12), false);
        motionSpecO = new ComposableLambdaImpl(1870413123, new ComposeContentLambda2(24), false);
        motionSpecP = new ComposableLambdaImpl(1127630402, new ComposeContentLambda2(25), false);
        motionSpecQ = new ComposableLambdaImpl(1064368289, new ComposeContentLambda2(26), false);
        motionSpecR = new ComposableLambdaImpl(-1149687934, new k50(13), false);
        motionSpecS = new ComposableLambdaImpl(-159341517, new k50(14), false);
        motionSpecT = new ComposableLambdaImpl(2036645430, new k50(15), false);
        motionSpecU = new ComposableLambdaImpl(-2090150678, new c50(23), false);
        motionSpecV = new ComposableLambdaImpl(-575636947, new c50(25), false);
        motionSpecW = new ComposableLambdaImpl(1314339342, new ComposeContentLambda2(13), false);
        motionSpecX = new ComposableLambdaImpl(-761698903, new ComposeContentLambda2(14), false);
        motionSpecY = new ComposableLambdaImpl(-290928507, new ComposeContentLambda2(15), false);
        motionSpecZ = new ComposableLambdaImpl(-1148255427, new c50(26), false);
        motionSpecAA = new ComposableLambdaImpl(1160125666, new c50(27), false);
        motionSpecAB = new ComposableLambdaImpl(-2002817256, new ComposeContentLambda2(16), false);
        motionSpecAC = new ComposableLambdaImpl(-1208991150, new c50(28), false);
        motionSpecAD = new ComposableLambdaImpl(141872183, new ComposeContentLambda2(17), false);
        motionSpecAE = new ComposableLambdaImpl(92967459, new k50(0), false);
        motionSpecAF = new ComposableLambdaImpl(-1518332724, new k50(2), false);
        motionSpecAG = new ComposableLambdaImpl(840396743, new ComposeContentLambda2(18), false);
        motionSpecAH = new ComposableLambdaImpl(942873736, new ComposeContentLambda2(19), false);
        motionSpecAI = new ComposableLambdaImpl(270405633, new ComposeContentLambda2(20), false);
        motionSpecAJ = new ComposableLambdaImpl(-156938313, new ComposeContentLambda2(21), false);
        motionSpecAK = new ComposableLambdaImpl(1834154454, new ComposeContentLambda2(22), false);
        motionSpecAL = new ComposableLambdaImpl(-1141728907, new ComposeContentLambda2(23), false);
        motionSpecAM = new ComposableLambdaImpl(1699499805, new k50(4), false);
        defaultLayoutOptions = new p51(false);
        emptyStackTrace = new StackTraceElement[0];
        cornerFullShapeKey = ShapeKeyTokens.CornerFull;
        defaultSmallSize = 8.0F;
        defaultLargeSize = 24.0F;
        emptyByteArray = new byte[0];
    }

    /**
     * Returns true only when three checks all pass: node.n() is false, every child that SemanticsNode.j(4,
     * node) lists passes yo3.T, and no ancestor has a non-null config whose c flag is set. An
     * empty child list passes the second check trivially.
     */
    public static final boolean isInvisibleToAccessibility(SemanticsNode node) {
        if (node.isFake()) {
            return false;
        }
        List children = node.getReplacedChildren();
        int size = children.size();
        for (int i = 0; i < size; ++i) {
            if (!yo3.T((SemanticsNode) children.get(i))) {
                return false;
            }
        }
        // Look for an ancestor that merges the semantics of its descendants.
        LayoutNode ancestor = node.getLayoutNode().getParent();
        // The walk climbs with u() until it runs past the root (null) or reaches an ancestor whose
        // config is non-null with c true, whichever comes first.
        while (ancestor != null) {
            SemanticsConfiguration config = ancestor.getCollapsedSemantics();
            if (config != null && config.isMergingSemanticsOfDescendants()) {
                break;
            }
            ancestor = ancestor.getParent();
        }
        // ancestor is null only when the walk ran off the root, so one matching ancestor anywhere
        // above makes the result false.
        return ancestor == null;
    }

    /**
     * Passes its three arguments straight to the te1 constructor; every call returns a new object.
     */
    public static final Modifier createCoordinator(xe1 scope, ew owner, Orientation orientation) {
        return new te1(scope, owner, orientation);
    }

    /**
     * Wraps value in a pc2 and chains it onto modifier through d, so the new element comes after
     * whatever modifier already holds.
     */
    public static Modifier thenElement(Modifier modifier, y8 value) {
        return modifier.d(new pc2(value));
    }

    /**
     * Reports how focus leaves node's subtree, from the ordinal of node.getFocusState(): 0 and 3 give None, 2
     * gives Cancelled, and 1 descends into the focused child found by dp3.s. A non-None answer
     * from that child wins; otherwise the node's own k hook gets one chance to move focus. Any
     * ordinal past 3 calls c.p() and yields null.
     */
    public static final CustomDestinationResult getChildFocusState(FocusTargetNode node) {
        int ordinal = node.getFocusState().ordinal();
        CustomDestinationResult none = CustomDestinationResult.None;
        if (ordinal != 0) {
            CustomDestinationResult result = null;
            CustomDestinationResult cancelled = CustomDestinationResult.Cancelled;
            if (ordinal == 1) {
                // For ordinal 1 a focused child is expected; when dp3.s finds none, control
                // reaches c.t and null at the end of this branch.
                FocusTargetNode focusedChild = dp3.s(node);
                if (focusedChild != null) {
                    // The recursion follows the chain of focused children downward, so the deepest
                    // node that returns Cancelled or Redirected decides the result for every node
                    // above it.
                    CustomDestinationResult childResult = getChildFocusState(focusedChild);
                    if (childResult != none) {
                        result = childResult;
                    }
                    // result stays null exactly when the child answered None, which is the only
                    // case where this node's own hook is consulted.
                    if (result == null) {
                        // node.u marks that the hook check is already running for this node; a
                        // re-entrant call skips it and returns None instead of looping.
                        if (!node.isProcessingCustomExit) {
                            node.isProcessingCustomExit = true;
                            try {
                                FocusPropertiesImpl properties = node.fetchFocusProperties();
                                FocusOwner focusOwner = (FocusOwner) ((Owner) fp3.L(node)).getFocusOwner();
                                // The focused node is read before and after running the onExit
                                // hook; focus counts as moved only when the second read differs
                                // from the first and is non-null.
                                FocusTargetNode before = focusOwner.getActiveFocusTargetNode();
                                properties.onExit.invoke(null);
                                FocusTargetNode after = focusOwner.getActiveFocusTargetNode();
                                if (before == after || after == null) {
                                    return none;
                                }
                                // Whether a move counts as Cancelled or Redirected depends only on
                                // the static ws0.d being ws0.c_2, not on which node took focus.
                                if (Query.Default == Query.Cancel) {
                                    return cancelled;
                                }
                                return CustomDestinationResult.Redirected;
                            } finally {
                                // The flag is cleared in finally, so every exit, including the
                                // early returns above and any thrown exception, leaves the node
                                // ready for the next check.
                                node.isProcessingCustomExit = false;
                            }
                        }
                        return none;
                    }
                    return result;
                }
                c.t("ActiveParent with no focused child");
                return null;
            }
            // Ordinal 2 answers Cancelled without looking at children; ordinal 3 falls through to
            // the None at the end.
            if (ordinal == 2) {
                return cancelled;
            }
            if (ordinal != 3) {
                c.p();
                return null;
            }
        }
        return none;
    }

    /**
     * Uses the same before-and-after focus comparison as getChildFocusState, but for the j hook
     * and guarded by its own flag v. Separate flags mean a j check in progress does not block a k
     * check on the same node, or the reverse. Returns None when the flag is already set, when
     * focus did not change, or when it ended on null.
     */
    public static final CustomDestinationResult checkFocusRedirect(FocusTargetNode node) {
        if (!node.isProcessingCustomEnter) {
            node.isProcessingCustomEnter = true;
            try {
                FocusPropertiesImpl properties = node.fetchFocusProperties();
                FocusOwner focusOwner = (FocusOwner) ((Owner) fp3.L(node)).getFocusOwner();
                FocusTargetNode before = focusOwner.getActiveFocusTargetNode();
                properties.onEnter.invoke(null);
                FocusTargetNode after = focusOwner.getActiveFocusTargetNode();
                if (before != after && after != null) {
                    if (Query.Default == Query.Cancel) {
                        return CustomDestinationResult.Cancelled;
                    }
                    return CustomDestinationResult.Redirected;
                }
            } finally {
                node.isProcessingCustomEnter = false;
            }
        }
        return CustomDestinationResult.None;
    }

    /**
     * Works out how focus should leave node by looking upward. Ordinals 0 and 2 give None, and 1
     * hands off to the focused child through getChildFocusState. Ordinal 3 finds the nearest
     * focus-target ancestor and acts on that ancestor's own ordinal. An ancestor at 3 is visited
     * recursively and falls back to its j hook when the recursion says None.
     */
    public static final CustomDestinationResult visitAncestorsFocus(FocusTargetNode node) {
        int ordinal = node.getFocusState().ordinal();
        CustomDestinationResult none = CustomDestinationResult.None;
        if (ordinal != 0) {
            CustomDestinationResult result = null;
            if (ordinal == 1) {
                FocusTargetNode focusedChild = dp3.s(node);
                if (focusedChild != null) {
                    return getChildFocusState(focusedChild);
                }
                c.t("ActiveParent with no focused child");
                return null;
            }
            // Ordinal 2 lands on the None at the end here, whereas getChildFocusState answers
            // Cancelled for the same ordinal.
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // d71.b is called when node.a.s is false, but the search below still runs
                    // afterwards.
                    if (!node.node.isAttached()) {
                        d71.b("visitAncestors called on an unattached node");
                    }
                    // Find the nearest focus-target ancestor, including delegated nodes.
                    Modifier.Node current = node.node.parent;
                    // The search begins at node.a.j rather than node.a, so node itself is never
                    // returned as its own ancestor.
                    LayoutNode layoutNode = fp3.K(node);
                    Modifier.Node found;
                    search:
                    while (true) {
                        if (layoutNode == null) {
                            found = null;
                            break;
                        }
                        // The aggregate mask on layoutNode.J.f.d lets a whole layout node be
                        // skipped when none of its nodes carries the 0x400 bit.
                        if ((layoutNode.nodes.head.aggregateChildKindSet & 0x400) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x400) != 0) {
                                    found = current;
                                    MutableVector stack = null;
                                    // A candidate carrying the bit is accepted as soon as it is a
                                    // FocusTargetNode. A gg0 is opened up instead, and its delegate chain
                                    // through k is scanned for entries that carry the bit.
                                    while (found != null) {
                                        if (found instanceof FocusTargetNode) {
                                            break search;
                                        }
                                        if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingNode) {
                                            Modifier.Node delegate = ((DelegatingNode) found).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x400) != 0) {
                                                    // The first matching delegate simply replaces found.
                                                    // From the second match on, found and each further
                                                    // match are pushed onto a stack with room for 16,
                                                    // created only when needed, so a node with a single
                                                    // delegate never allocates.
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new MutableVector(new Modifier.Node[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            // With exactly one matching delegate, the loop
                                            // examines that delegate directly. Otherwise the next
                                            // candidate comes from fp3.D(stack), and the inner
                                            // loop ends when that gives null.
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = (Modifier.Node) fp3.D(stack);
                                    }
                                }
                            }
                        }
                        // Once the current layout node's chain is used up, the search moves to its
                        // parent and restarts from the parent's nodes.e. A parent whose J is null
                        // leaves current null, so the loop just climbs again.
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeChain nodes = layoutNode.nodes;
                            if (nodes != null) {
                                current = nodes.tail;
                                continue;
                            }
                        }
                        current = null;
                    }
                    // found is non-null only after the labelled break on a FocusTargetNode, so the cast never
                    // sees another type.
                    FocusTargetNode ancestor = (FocusTargetNode) found;
                    if (ancestor == null) {
                        return none;
                    }
                    // Example: if node is at ordinal 3 and its nearest ancestor is at 2, the
                    // result is Cancelled; if the ancestor is at 0, its j hook decides through
                    // checkFocusRedirect.
                    int ancestorOrdinal = ancestor.getFocusState().ordinal();
                    if (ancestorOrdinal != 0) {
                        if (ancestorOrdinal != 1) {
                            if (ancestorOrdinal != 2) {
                                if (ancestorOrdinal == 3) {
                                    // Recursion keeps climbing while ancestors are at ordinal 3.
                                    // The first non-None answer from above wins, and only a None
                                    // sends control to this ancestor's own redirect check.
                                    CustomDestinationResult ancestorResult = visitAncestorsFocus(ancestor);
                                    if (ancestorResult != none) {
                                        result = ancestorResult;
                                    }
                                    if (result == null) {
                                        return checkFocusRedirect(ancestor);
                                    }
                                    return result;
                                }
                                c.p();
                                return null;
                            }
                            return CustomDestinationResult.Cancelled;
                        }
                        return visitAncestorsFocus(ancestor);
                    }
                    return checkFocusRedirect(ancestor);
                }
                c.p();
                return null;
            }
        }
        return none;
    }

    /**
     * Clears focus from node downward and reports whether that worked. Ordinal 1 first clears the
     * focused child recursively; only when that succeeds, or no child exists, does p1 move node
     * from at0.ActiveParent to at0.Inactive. Ordinal 2 succeeds only when forced is true, 0 and 3
     * succeed without change, and any other ordinal calls c.p() and fails.
     */
    public static final boolean clearFocus(FocusTargetNode node, boolean forced) {
        int ordinal = node.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTargetNode focusedChild = dp3.s(node);
                // A false from any descendant propagates up unchanged and leaves this node's state
                // as it was.
                if (focusedChild != null ? clearFocus(focusedChild, forced) : true) {
                    node.dispatchFocusCallbacks(FocusStateImpl.ActiveParent, FocusStateImpl.Inactive);
                    return true;
                }
                return false;
            }
            if (ordinal == 2) {
                return forced;
            }
            if (ordinal != 3) {
                c.p();
                return false;
            }
        }
        return true;
    }

    /**
     * Turns an internal message into display text. Exact matches map to a string resource through
     * up1.m. Otherwise a fixed list of regular expressions is tried in order, and the first match
     * passes its captured parts as format arguments to v42.i. If none match, a resource named from
     * the SHA-1 of the message is looked up, and the message itself is returned when that fails.
     * changed carries bits about message from the caller and decides whether stored pattern
     * results are reused.
     */
    public static final String resolveErrorMessage(String message, Composer composer, int changed) {
        try {
            // Each branch and pattern step passes its own fixed int to composer.a0; these literals
            // belong to their place in this sequence and are left as they stand.
            composer.a0(1826687213);
            // ctx is used only by the hash fallback at the end, to read the locales and look up
            // resources.
            Context ctx = (Context) composer.j(i6.b);
            // Matching is by exact string, and a Java switch on a null String throws
            // NullPointerException, so message must be non-null. Several messages share one
            // resource: for example, two cases return branch_error_cycle and two return
            // shelf_life_value_out_of_range.
            switch (message) {
                case "\u5206\u652f\u539f\u6599\u4e0d\u80fd\u91cd\u590d":
                    return up1.m(composer, 1605601669, com.selrenix.baking.R.string.branch_error_duplicate_ingredient, composer);
                case "\u5206\u652f\u7236\u7ea7\u7528\u91cf\u5fc5\u987b\u5927\u4e8e 0":
                    return up1.m(composer, 1604291020, com.selrenix.baking.R.string.branch_error_parent_weight, composer);
                case "\u751f\u4ea7\u65e5\u671f\u683c\u5f0f\u4e0d\u6b63\u786e":
                    return up1.m(composer, 1606107620, com.selrenix.baking.R.string.shelf_life_invalid_production_date, composer);
                case "\u5206\u652f\u8ba1\u5212\u5feb\u7167\u7f3a\u5c11\u5206\u652f\u8def\u5f84":
                    return up1.m(composer, 1603787053, com.selrenix.baking.R.string.branch_error_path_missing, composer);
                case "\u5206\u652f\u539f\u6599\u91cd\u91cf\u65e0\u6548":
                    return up1.m(composer, 1605407950, com.selrenix.baking.R.string.branch_validation_weight, composer);
                case "\u5206\u652f\u5feb\u7167\u7f3a\u5c11\u6839\u7ea7\u7236\u7ea7":
                    return up1.m(composer, 1604192781, com.selrenix.baking.R.string.branch_error_root_missing, composer);
                case "\u4fdd\u8d28\u671f\u9700\u5927\u4e8e 0":
                    return up1.m(composer, 1606344553, com.selrenix.baking.R.string.shelf_life_value_out_of_range, composer);
                case "\u4e34\u671f\u63d0\u9192\u9700\u5728 0 \u5230 3650 \u5929\u4e4b\u95f4":
                    return up1.m(composer, 1606644230, com.selrenix.baking.R.string.shelf_life_reminder_out_of_range, composer);
                case "\u8bf7\u9009\u62e9\u6709\u6548\u7684\u4fdd\u8d28\u671f\u5355\u4f4d":
                    return up1.m(composer, 1606445551, com.selrenix.baking.R.string.shelf_life_unit_invalid, composer);
                case "\u5206\u652f\u65b0\u589e\u539f\u6599\u91cd\u91cf\u5fc5\u987b\u5927\u4e8e 0":
                    return up1.m(composer, 1604392142, com.selrenix.baking.R.string.branch_error_item_weight, composer);
                case "\u7236\u7ea7\u5206\u652f\u4e0d\u5b58\u5728\u6216\u5df2\u505c\u7528":
                    return up1.m(composer, 1605504298, com.selrenix.baking.R.string.branch_error_parent_inactive, composer);
                case "\u4e91\u7aef\u6682\u672a\u627e\u5230\u4e3b\u914d\u65b9\uff0c\u8bf7\u5b8c\u6210\u540c\u6b65\u540e\u91cd\u8bd5":
                    return up1.m(composer, 1603263525, com.selrenix.baking.R.string.branch_error_cloud_recipe_missing, composer);
                case "\u5206\u652f\u540d\u79f0\u4e0d\u80fd\u8d85\u8fc7100\u4e2a\u5b57\u7b26":
                    return up1.m(composer, 1605097485, com.selrenix.baking.R.string.branch_save_name_too_long, composer);
                case "\u539f\u6599\u5df2\u5220\u9664":
                    return up1.m(composer, 1605700807, com.selrenix.baking.R.string.branch_error_ingredient_deleted, composer);
                case "\u5206\u652f\u9700\u6c42\u7f3a\u5931":
                    return up1.m(composer, 1604683883, com.selrenix.baking.R.string.branch_error_demand_missing, composer);
                case "\u5206\u652f\u8ba1\u5212\u7f3a\u5c11\u5206\u652f\u7f16\u53f7":
                    return up1.m(composer, 1603691728, com.selrenix.baking.R.string.branch_error_branch_id, composer);
                case "\u5206\u652f\u8ba1\u5212\u7684\u4e3b\u914d\u65b9\u4e0e\u5f53\u524d\u914d\u65b9\u4e0d\u4e00\u81f4":
                    return up1.m(composer, 1603592714, com.selrenix.baking.R.string.branch_error_recipe_mismatch, composer);
                case "\u540c\u4e00\u5206\u652f\u5feb\u7167\u5185\u5bb9\u4e0d\u4e00\u81f4":
                    return up1.m(composer, 1604488552, com.selrenix.baking.R.string.branch_error_snapshot_conflict, composer);
                case "\u4fdd\u8d28\u671f\u9700\u5728 1 \u5230 36500 \u4e4b\u95f4":
                    return up1.m(composer, 1606344553, com.selrenix.baking.R.string.shelf_life_value_out_of_range, composer);
                case "\u5206\u652f\u7236\u7ea7\u4e0d\u80fd\u5f62\u6210\u5faa\u73af":
                    return up1.m(composer, 1604000116, com.selrenix.baking.R.string.branch_error_cycle, composer);
                case "\u5206\u652f\u4e0d\u5b58\u5728\u6216\u5df2\u5220\u9664":
                    return up1.m(composer, 1605904043, com.selrenix.baking.R.string.branch_error_branch_deleted, composer);
                case "\u57fa\u7840\u914d\u65b9\u539f\u6599\u603b\u91cd\u5fc5\u987b\u5927\u4e8e 0":
                    return up1.m(composer, 1604883182, com.selrenix.baking.R.string.branch_error_base_weight, composer);
                case "\u5206\u652f\u5feb\u7167\u7236\u7ea7\u8def\u5f84\u4e0d\u8fde\u7eed":
                    return up1.m(composer, 1604090791, com.selrenix.baking.R.string.branch_error_path_discontinuous, composer);
                case "\u8bf7\u9009\u62e9\u6709\u6548\u7684\u751f\u4ea7\u65e5\u671f":
                    return up1.m(composer, 1606107620, com.selrenix.baking.R.string.shelf_life_invalid_production_date, composer);
                case "\u8bf7\u5148\u5c06\u4e3b\u914d\u65b9\u540c\u6b65\u5230\u4e91\u7aef\uff0c\u518d\u6dfb\u52a0\u5206\u652f":
                    return up1.m(composer, 1605200560, com.selrenix.baking.R.string.branch_save_sync_first, composer);
                case "\u5206\u652f\u7236\u7ea7\u5f62\u6210\u5faa\u73af":
                    return up1.m(composer, 1604000116, com.selrenix.baking.R.string.branch_error_cycle, composer);
                case "\u5206\u652f\u540d\u79f0\u4e0d\u80fd\u8d85\u8fc7 100 \u4e2a\u5b57\u7b26":
                    return up1.m(composer, 1605097485, com.selrenix.baking.R.string.branch_save_name_too_long, composer);
                case "\u5206\u652f\u5df2\u66f4\u6539\uff0c\u8bf7\u5237\u65b0\u540e\u91cd\u8bd5":
                    return up1.m(composer, 1605804905, com.selrenix.baking.R.string.branch_error_version_conflict, composer);
                case "\u5206\u652f\u8ba1\u5212\u5feb\u7167\u5c1a\u672a\u540c\u6b65\uff0c\u8bf7\u8054\u7f51\u91cd\u8bd5":
                    return up1.m(composer, 1603373451, com.selrenix.baking.R.string.branch_error_snapshot_retry, composer);
                case "\u5206\u652f\u603b\u91cd\u91cf\u5fc5\u987b\u5927\u4e8e 0":
                    return up1.m(composer, 1604783021, com.selrenix.baking.R.string.branch_error_total_weight, composer);
                case "\u4fdd\u8d28\u671f\u8bf7\u8f93\u5165\u6709\u6548\u5929\u6570":
                    return up1.m(composer, 1606539822, com.selrenix.baking.R.string.shelf_life_value_invalid, composer);
                case "\u5206\u652f\u5feb\u7167\u7236\u7ea7\u4e0d\u5b58\u5728":
                    return up1.m(composer, 1604588682, com.selrenix.baking.R.string.branch_error_snapshot_parent, composer);
                case "\u5206\u652f\u8ba1\u5212\u5feb\u7167\u4e0e\u6240\u9009\u5206\u652f\u4e0d\u5339\u914d":
                    return up1.m(composer, 1603887400, com.selrenix.baking.R.string.branch_error_selected_mismatch, composer);
                case "\u5206\u652f\u540d\u79f0\u4e0d\u80fd\u4e3a\u7a7a":
                    return up1.m(composer, 1606000143, com.selrenix.baking.R.string.branch_error_name_empty, composer);
                case "\u5206\u652f\u79f0\u91cf\u6b65\u9aa4\u7f3a\u5931":
                    return up1.m(composer, 1604976492, com.selrenix.baking.R.string.branch_error_stage_missing, composer);
                case "\u5206\u652f\u8ba1\u5212\u5feb\u7167\u5c1a\u672a\u540c\u6b65\uff0c\u6b63\u5728\u5c1d\u8bd5\u4ece\u670d\u52a1\u7aef\u8865\u9f50":
                    return up1.m(composer, 1603482757, com.selrenix.baking.R.string.branch_error_snapshot_unavailable, composer);
                case "\u8bf7\u9009\u62e9\u6709\u6548\u7684\u5230\u671f\u65e5":
                    return up1.m(composer, 1606223560, com.selrenix.baking.R.string.shelf_life_invalid_expiry_date, composer);
                case "\u5230\u671f\u65e5\u683c\u5f0f\u4e0d\u6b63\u786e":
                    return up1.m(composer, 1606223560, com.selrenix.baking.R.string.shelf_life_invalid_expiry_date, composer);
                case "\u5206\u652f\u5173\u8054\u65e0\u6548\u6216\u5df2\u505c\u7528":
                    return up1.m(composer, 1605309897, com.selrenix.baking.R.string.branch_validation_unavailable, composer);
                case "\u4e34\u671f\u63d0\u9192\u8bf7\u8f93\u5165\u6709\u6548\u5929\u6570":
                    return up1.m(composer, 1606748235, com.selrenix.baking.R.string.shelf_life_reminder_invalid, composer);
                case "\u5206\u652f\u6216\u7236\u7ea7\u5df2\u505c\u7528\u6216\u4e0d\u5b58\u5728":
                    return up1.m(composer, 1605309897, com.selrenix.baking.R.string.branch_validation_unavailable, composer);
                default:
                    break;
            }
            composer.a0(1606825301);
            composer.s();
            // This one message is checked with w91.f rather than in the switch above, and maps to
            // auth_registration_restricted.
            if (w91.f(message,
                    "\u8be5\u8d26\u53f7\u6ce8\u9500\u540e\u5904\u4e8e\u516d\u4e2a\u6708\u6ce8\u518c\u9650\u5236\u671f\uff0c\u9650\u5236\u5230\u671f\u6216\u7ba1\u7406\u5458\u89e3\u9664\u540e\u53ef\u91cd\u65b0\u6ce8\u518c")) {
                return up1.m(composer, 1606882682, com.selrenix.baking.R.string.auth_registration_restricted, composer);
            }

            // Each pattern's match result is remembered in the composition until the message changes.
            composer.a0(1606970133);
            composer.s();
            // Only the low three bits of changed concern message. With changed 0, changedBits is
            // 6, so composer.f(message) decides. With changed 4, it is 2, but (changed & 6) == 4
            // holds, so results are always recomputed. With changed 2, it is 4 and neither test
            // passes, so the stored value is always reused.
            int changedBits = changed & 0xe ^ 6;
            Object empty = Composer.Empty;
            boolean invalid = changedBits > 4 && composer.f(message) || (changed & 6) == 4;
            Object cached = composer.O();
            // A stored value equal to q60.a is treated like an invalid one, so the pattern runs
            // and its result, null included, is handed to composer.k0.
            if (invalid || cached == empty) {
                // This pattern has one digit capture, which f33.s0 turns into an Integer. A null
                // from that parse is stored just like a non-match, so the message falls through to
                // the next pattern.
                Matcher matcher = up1.v("^\u6b65\u9aa4 (\\d+)$", message);
                MatcherMatchResult match = matcher.matches() ? new MatcherMatchResult(matcher, message) : null;
                String digits;
                if (match != null && (digits = (String) l20.b0(1, match.getGroupValues())) != null) {
                    cached = f33.s0(digits);
                } else {
                    cached = null;
                }
                composer.k0(cached);
            }
            // Each step stores its own result, null included. On later calls a step does no regex
            // work when the flags say message is unchanged.
            Integer stepNumber = (Integer) cached;
            if (stepNumber != null) {
                composer.a0(1607135735);
                return v42.i(com.selrenix.baking.R.string.dynamic_step_number, new Object[]{stepNumber}, composer);
            }

            composer.a0(1607226069);
            composer.s();
            invalid = changedBits > 4 && composer.f(message) || (changed & 6) == 4;
            cached = composer.O();
            if (invalid || cached == empty) {
                Matcher matcher = up1.v("^\u6682\u65f6\u65e0\u6cd5\u67e5\u8be2\u72b6\u6001\uff1a(.*)$", message);
                MatcherMatchResult match = matcher.matches() ? new MatcherMatchResult(matcher, message) : null;
                // For text captures, group 1 goes unchanged into the format arguments; nothing is
                // trimmed or translated at this point.
                cached = match != null ? (String) match.getGroupValues().get(1) : null;
                composer.k0(cached);
            }
            String queryFailure = (String) cached;
            if (queryFailure != null) {
                composer.a0(1607378837);
                return v42.i(com.selrenix.baking.R.string.dynamic_deletion_query_failed, new Object[]{queryFailure}, composer);
            }

            composer.a0(1607471093);
            composer.s();
            invalid = changedBits > 4 && composer.f(message) || (changed & 6) == 4;
            cached = composer.O();
            if (invalid || cached == empty) {
                Matcher matcher = up1.v("^\u672c\u673a\u6570\u636e\u6e05\u7406\u5931\u8d25\uff1a(.*)$", message);
                MatcherMatchResult match = matcher.matches() ? new MatcherMatchResult(matcher, message) : null;
                cached = match != null ? (String) match.getGroupValues().get(1) : null;
                composer.k0(cached);
            }
            String cleanupFailure = (String) cached;
            if (cleanupFailure != null) {
                composer.a0(1607621815);
                return v42.i(com.selrenix.baking.R.string.dynamic_local_cleanup_failed, new Object[]{cleanupFailure}, composer);
            }

            composer.a0(1607712149);
            composer.s();
            invalid = changedBits > 4 && composer.f(message) || (changed & 6) == 4;
            cached = composer.O();
            if (invalid || cached == empty) {
                Matcher matcher = up1.v("^\u5bfc\u51fa\u5931\u8d25\uff1a(.*)$", message);
                MatcherMatchResult match = matcher.matches() ? new MatcherMatchResult(matcher, message) : null;
                cached = match != null ? (String) match.getGroupValues().get(1) : null;
                composer.k0(cached);
            }
            String exportFailure = (String) cached;
            if (exportFailure != null) {
                composer.a0(1607846596);
                return v42.i(com.selrenix.baking.R.string.dynamic_export_failed, new Object[]{exportFailure}, composer);
            }

            composer.a0(1607924437);
            composer.s();
            invalid = changedBits > 4 && composer.f(message) || (changed & 6) == 4;
            cached = composer.O();
            if (invalid || cached == empty) {
                Matcher matcher = up1.v("^\u4fdd\u5b58\u5931\u8d25\uff1a(.*)$", message);
                MatcherMatchResult match = matcher.matches() ? new MatcherMatchResult(matcher, message) : null;
                cached = match != null ? (String) match.getGroupValues().get(1) : null;
                composer.k0(cached);
            }
            String saveFailure = (String) cached;
            if (saveFailure != null) {
                composer.a0(1608054792);
                return v42.i(com.selrenix.baking.R.string.dynamic_save_failed, new Object[]{saveFailure}, composer);
            }

            composer.a0(1608128789);
            composer.s();
            invalid = changedBits > 4 && composer.f(message) || (changed & 6) == 4;
            cached = composer.O();
            if (invalid || cached == empty) {
                Matcher matcher = up1.v("^\u5206\u4eab\u5931\u8d25\uff1a(.*)$", message);
                MatcherMatchResult match = matcher.matches() ? new MatcherMatchResult(matcher, message) : null;
                cached = match != null ? (String) match.getGroupValues().get(1) : null;
                composer.k0(cached);
            }
            String shareFailure = (String) cached;
            if (shareFailure != null) {
                composer.a0(1608261190);
                return v42.i(com.selrenix.baking.R.string.dynamic_share_failed, new Object[]{shareFailure}, composer);
            }

            composer.a0(1608337109);
            composer.s();
            invalid = changedBits > 4 && composer.f(message) || (changed & 6) == 4;
            cached = composer.O();
            if (invalid || cached == empty) {
                // The status code is captured as text, not parsed, so a non-numeric code still
                // produces the payment-status message.
                Matcher matcher = up1.v("^\u652f\u4ed8\u672a\u5b8c\u6210\uff08\u72b6\u6001\u7801 (.*)\uff09$", message);
                MatcherMatchResult match = matcher.matches() ? new MatcherMatchResult(matcher, message) : null;
                cached = match != null ? (String) match.getGroupValues().get(1) : null;
                composer.k0(cached);
            }
            String paymentStatus = (String) cached;
            if (paymentStatus != null) {
                composer.a0(1608489784);
                return v42.i(com.selrenix.baking.R.string.dynamic_payment_status_code, new Object[]{paymentStatus}, composer);
            }

            composer.a0(1608579157);
            composer.s();
            invalid = changedBits > 4 && composer.f(message) || (changed & 6) == 4;
            cached = composer.O();
            if (invalid || cached == empty) {
                // This recipe-category pattern is tried before the plan-category one below; both
                // capture the category text between the same prefix and different endings.
                Matcher matcher = up1.v("^\u5206\u7c7b(.*)\uff0c\u70b9\u51fb\u7b5b\u9009\u914d\u65b9\uff0c\u957f\u6309\u7f16\u8f91$",
                        message);
                MatcherMatchResult match = matcher.matches() ? new MatcherMatchResult(matcher, message) : null;
                cached = match != null ? (String) match.getGroupValues().get(1) : null;
                composer.k0(cached);
            }
            String recipeCategory = (String) cached;
            if (recipeCategory != null) {
                composer.a0(1608728856);
                return v42.i(com.selrenix.baking.R.string.dynamic_category_filter_recipe, new Object[]{recipeCategory}, composer);
            }

            composer.a0(1608818229);
            composer.s();
            invalid = changedBits > 4 && composer.f(message) || (changed & 6) == 4;
            cached = composer.O();
            if (invalid || cached == empty) {
                Matcher matcher = up1.v("^\u5206\u7c7b(.*)\uff0c\u70b9\u51fb\u7b5b\u9009\u8ba1\u5212$", message);
                MatcherMatchResult match = matcher.matches() ? new MatcherMatchResult(matcher, message) : null;
                cached = match != null ? (String) match.getGroupValues().get(1) : null;
                composer.k0(cached);
            }
            String planCategory = (String) cached;
            if (planCategory != null) {
                composer.a0(1608958876);
                return v42.i(com.selrenix.baking.R.string.dynamic_category_filter_plan, new Object[]{planCategory}, composer);
            }

            composer.a0(1609044405);
            composer.s();
            invalid = changedBits > 4 && composer.f(message) || (changed & 6) == 4;
            cached = composer.O();
            if (invalid || cached == empty) {
                // As with the other digit patterns, when f33.s0 gives null the cached result is
                // null and the message continues to the patterns after this one.
                Matcher matcher = up1.v("^\u4f4d\u7f6e\u7f16\u53f7\u8303\u56f4\u4e3a 1 \u81f3 (\\d+)$", message);
                MatcherMatchResult match = matcher.matches() ? new MatcherMatchResult(matcher, message) : null;
                String digits;
                if (match != null && (digits = (String) match.getGroupValues().get(1)) != null) {
                    cached = f33.s0(digits);
                } else {
                    cached = null;
                }
                composer.k0(cached);
            }
            Integer maxPosition = (Integer) cached;
            if (maxPosition != null) {
                composer.a0(1609223120);
                return v42.i(com.selrenix.baking.R.string.dynamic_category_position_range, new Object[]{maxPosition}, composer);
            }

            composer.a0(1609320181);
            composer.s();
            invalid = changedBits > 4 && composer.f(message) || (changed & 6) == 4;
            cached = composer.O();
            if (invalid || cached == empty) {
                Matcher matcher = up1.v("^\u7b2c (\\d+) \u884c\u539f\u6599\u65e0\u6548\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9$",
                        message);
                MatcherMatchResult match = matcher.matches() ? new MatcherMatchResult(matcher, message) : null;
                String digits;
                if (match != null && (digits = (String) match.getGroupValues().get(1)) != null) {
                    cached = f33.s0(digits);
                } else {
                    cached = null;
                }
                composer.k0(cached);
            }
            Integer invalidRow = (Integer) cached;
            if (invalidRow != null) {
                composer.a0(1609494804);
                return v42.i(com.selrenix.baking.R.string.dynamic_row_invalid_ingredient, new Object[]{invalidRow}, composer);
            }

            composer.a0(1609588021);
            composer.s();
            invalid = changedBits > 4 && composer.f(message) || (changed & 6) == 4;
            cached = composer.O();
            if (invalid || cached == empty) {
                Matcher matcher = up1.v("^\u7b2c (\\d+) \u884c\u6570\u91cf\u5fc5\u987b\u662f\u6574\u6570$", message);
                MatcherMatchResult match = matcher.matches() ? new MatcherMatchResult(matcher, message) : null;
                String digits;
                if (match != null && (digits = (String) match.getGroupValues().get(1)) != null) {
                    cached = f33.s0(digits);
                } else {
                    cached = null;
                }
                composer.k0(cached);
            }
            Integer nonIntegerRow = (Integer) cached;
            if (nonIntegerRow != null) {
                composer.a0(1609769681);
                return v42.i(com.selrenix.baking.R.string.dynamic_row_quantity_integer, new Object[]{nonIntegerRow}, composer);
            }

            composer.a0(1609865781);
            composer.s();
            invalid = changedBits > 4 && composer.f(message) || (changed & 6) == 4;
            cached = composer.O();
            if (invalid || cached == empty) {
                Matcher matcher = up1.v("^\u7b2c (\\d+) \u884c\u6570\u91cf\u8303\u56f4\u4e3a 0 \u81f3 9,999,999$", message);
                MatcherMatchResult match = matcher.matches() ? new MatcherMatchResult(matcher, message) : null;
                String digits;
                if (match != null && (digits = (String) match.getGroupValues().get(1)) != null) {
                    cached = f33.s0(digits);
                } else {
                    cached = null;
                }
                composer.k0(cached);
            }
            Integer outOfRangeRow = (Integer) cached;
            if (outOfRangeRow != null) {
                composer.a0(1610045178);
                return v42.i(com.selrenix.baking.R.string.dynamic_row_quantity_range, new Object[]{outOfRangeRow}, composer);
            }

            composer.a0(1610132629);
            composer.s();
            invalid = changedBits > 4 && composer.f(message) || (changed & 6) == 4;
            cached = composer.O();
            if (invalid || cached == empty) {
                // Three groups are captured: the row number, a lazily matched field label, and one
                // of four fixed endings as the problem. All three are kept together in a ue3.
                Matcher matcher = up1.v("^\u7b2c (\\d+) \u884c(.+?)(\u683c\u5f0f\u4e0d\u6b63\u786e|\u5fc5\u987b\u5927\u4e8e 0|\u6700\u591a\u4fdd\u7559 3 \u4f4d\u5c0f\u6570|\u8d85\u51fa\u5141\u8bb8\u8303\u56f4)$",
                        message);
                MatcherMatchResult match = matcher.matches() ? new MatcherMatchResult(matcher, message) : null;
                if (match != null) {
                    List groups = match.getGroupValues();
                    cached = new Triple(f33.s0((String) groups.get(1)), groups.get(2), groups.get(3));
                } else {
                    cached = null;
                }
                composer.k0(cached);
            }
            Triple rowField = (Triple) cached;
            if (rowField != null) {
                Object rowNumber = rowField.getFirst();
                // A row number that f33.s0 could not parse leaves null in ue3.a, and the message
                // then continues to the next pattern even though the regex matched.
                if (rowNumber != null) {
                    composer.a0(1610439684);
                    Integer row = (Integer) rowNumber;
                    // The label goes through translateFieldLabel, which can run
                    // resolveErrorMessage again on the label alone.
                    String fieldLabel = translateFieldLabel((String) rowField.getSecond(), composer);
                    String problem = (String) rowField.getThird();
                    int resId;
                    // The problem text can only be one of the four alternatives the regex allows,
                    // so the default branch covers the fourth ending and gives
                    // dynamic_row_field_out_of_range.
                    switch (problem) {
                        case "\u683c\u5f0f\u4e0d\u6b63\u786e":
                            resId = com.selrenix.baking.R.string.dynamic_row_field_invalid_format;
                            break;
                        case "\u5fc5\u987b\u5927\u4e8e 0":
                            resId = com.selrenix.baking.R.string.dynamic_row_field_positive;
                            break;
                        case "\u6700\u591a\u4fdd\u7559 3 \u4f4d\u5c0f\u6570":
                            resId = com.selrenix.baking.R.string.dynamic_row_field_decimal_places;
                            break;
                        default:
                            resId = com.selrenix.baking.R.string.dynamic_row_field_out_of_range;
                            break;
                    }
                    // The row is the first format argument and the translated label the second.
                    return v42.i(resId, new Object[]{row, fieldLabel}, composer);
                }
            }

            composer.a0(1610978805);
            composer.s();
            invalid = changedBits > 4 && composer.f(message) || (changed & 6) == 4;
            cached = composer.O();
            if (invalid || cached == empty) {
                // From here on the field-name patterns are tried in this order, so a message
                // fitting two of them is handled by the earlier one. The captured field name is
                // translated through translateFieldLabel before formatting.
                Matcher matcher = up1.v("^\u8bf7\u8f93\u5165(.+)$", message);
                MatcherMatchResult match = matcher.matches() ? new MatcherMatchResult(matcher, message) : null;
                cached = match != null ? (String) match.getGroupValues().get(1) : null;
                composer.k0(cached);
            }
            String requiredField = (String) cached;
            if (requiredField != null) {
                composer.a0(1611115949);
                return v42.i(com.selrenix.baking.R.string.dynamic_field_required,
                        new Object[]{translateFieldLabel(requiredField, composer)}, composer);
            }

            composer.a0(1611215893);
            composer.s();
            invalid = changedBits > 4 && composer.f(message) || (changed & 6) == 4;
            cached = composer.O();
            if (invalid || cached == empty) {
                Matcher matcher = up1.v("^(.+)\u4e0d\u80fd\u8d85\u8fc7 100 \u4e2a\u5b57\u7b26$", message);
                MatcherMatchResult match = matcher.matches() ? new MatcherMatchResult(matcher, message) : null;
                cached = match != null ? (String) match.getGroupValues().get(1) : null;
                composer.k0(cached);
            }
            String tooLongField = (String) cached;
            if (tooLongField != null) {
                composer.a0(1611359950);
                return v42.i(com.selrenix.baking.R.string.dynamic_field_too_long,
                        new Object[]{translateFieldLabel(tooLongField, composer)}, composer);
            }

            composer.a0(1611458933);
            composer.s();
            invalid = changedBits > 4 && composer.f(message) || (changed & 6) == 4;
            cached = composer.O();
            if (invalid || cached == empty) {
                Matcher matcher = up1.v("^(.+)\u683c\u5f0f\u4e0d\u6b63\u786e$", message);
                MatcherMatchResult match = matcher.matches() ? new MatcherMatchResult(matcher, message) : null;
                cached = match != null ? (String) match.getGroupValues().get(1) : null;
                composer.k0(cached);
            }
            String badFormatField = (String) cached;
            if (badFormatField != null) {
                composer.a0(1611604292);
                return v42.i(com.selrenix.baking.R.string.dynamic_field_invalid_format,
                        new Object[]{translateFieldLabel(badFormatField, composer)}, composer);
            }

            composer.a0(1611712885);
            composer.s();
            invalid = changedBits > 4 && composer.f(message) || (changed & 6) == 4;
            cached = composer.O();
            if (invalid || cached == empty) {
                Matcher matcher = up1.v("^(.+)\u5fc5\u987b\u5927\u4e8e 0$", message);
                MatcherMatchResult match = matcher.matches() ? new MatcherMatchResult(matcher, message) : null;
                cached = match != null ? (String) match.getGroupValues().get(1) : null;
                composer.k0(cached);
            }
            String nonPositiveField = (String) cached;
            if (nonPositiveField != null) {
                composer.a0(1611865095);
                return v42.i(com.selrenix.baking.R.string.dynamic_field_positive,
                        new Object[]{translateFieldLabel(nonPositiveField, composer)}, composer);
            }

            composer.a0(1611970805);
            composer.s();
            invalid = changedBits > 4 && composer.f(message) || (changed & 6) == 4;
            cached = composer.O();
            if (invalid || cached == empty) {
                Matcher matcher = up1.v("^(.+)\u6700\u591a\u4fdd\u7559 3 \u4f4d\u5c0f\u6570$", message);
                MatcherMatchResult match = matcher.matches() ? new MatcherMatchResult(matcher, message) : null;
                cached = match != null ? (String) match.getGroupValues().get(1) : null;
                composer.k0(cached);
            }
            String tooPreciseField = (String) cached;
            if (tooPreciseField != null) {
                composer.a0(1612125154);
                return v42.i(com.selrenix.baking.R.string.dynamic_field_decimal_places,
                        new Object[]{translateFieldLabel(tooPreciseField, composer)}, composer);
            }

            composer.a0(1612235669);
            composer.s();
            invalid = changedBits > 4 && composer.f(message) || (changed & 6) == 4;
            cached = composer.O();
            if (invalid || cached == empty) {
                Matcher matcher = up1.v("^(.+)\u8d85\u51fa\u5141\u8bb8\u8303\u56f4$", message);
                MatcherMatchResult match = matcher.matches() ? new MatcherMatchResult(matcher, message) : null;
                cached = match != null ? (String) match.getGroupValues().get(1) : null;
                composer.k0(cached);
            }
            String outOfRangeField = (String) cached;
            if (outOfRangeField != null) {
                composer.a0(1612379943);
                return v42.i(com.selrenix.baking.R.string.dynamic_field_out_of_range,
                        new Object[]{translateFieldLabel(outOfRangeField, composer)}, composer);
            }

            composer.a0(1612485653);
            composer.s();
            invalid = changedBits > 4 && composer.f(message) || (changed & 6) == 4;
            cached = composer.O();
            if (invalid || cached == empty) {
                Matcher matcher = up1.v("^(.+)\u70d8\u70e4\u6570\u636e\u4e0d\u80fd\u8d85\u8fc7 500 \u4e2a\u5b57\u7b26$",
                        message);
                MatcherMatchResult match = matcher.matches() ? new MatcherMatchResult(matcher, message) : null;
                cached = match != null ? (String) match.getGroupValues().get(1) : null;
                composer.k0(cached);
            }
            String bakingDataField = (String) cached;
            if (bakingDataField != null) {
                composer.a0(1612643939);
                return v42.i(com.selrenix.baking.R.string.dynamic_baking_data_too_long,
                        new Object[]{translateFieldLabel(bakingDataField, composer)}, composer);
            }

            composer.a0(1612753493);
            composer.s();
            invalid = changedBits > 4 && composer.f(message) || (changed & 6) == 4;
            cached = composer.O();
            if (invalid || cached == empty) {
                // Two alternative prefixes and optional endings share one digit capture, so both
                // wordings give the same dynamic_recipe_local_limit text with the same number.
                Matcher matcher = up1.v("^(?:\u514d\u8d39\u7248\u6700\u591a\u521b\u5efa |\u672a\u5f00\u901a\u6216\u5df2\u5230\u671f\uff0c\u672c\u5730\u6700\u591a\u65b0\u589e\u81f3 )(\\d+)(?: \u4e2a\u914d\u65b9(?:\uff1b\u5df2\u6709\u914d\u65b9\u4ecd\u53ef\u67e5\u770b\u548c\u7f16\u8f91|\uff0c\u5df2\u6709\u914d\u65b9\u4ecd\u53ef\u67e5\u770b\u548c\u7f16\u8f91)?)$",
                        message);
                MatcherMatchResult match = matcher.matches() ? new MatcherMatchResult(matcher, message) : null;
                String digits;
                if (match != null && (digits = (String) match.getGroupValues().get(1)) != null) {
                    cached = f33.s0(digits);
                } else {
                    cached = null;
                }
                composer.k0(cached);
            }
            Integer recipeLimit = (Integer) cached;
            if (recipeLimit != null) {
                composer.a0(1612991263);
                return v42.i(com.selrenix.baking.R.string.dynamic_recipe_local_limit, new Object[]{recipeLimit}, composer);
            }

            composer.a0(1613073909);
            composer.s();
            invalid = changedBits > 4 && composer.f(message) || (changed & 6) == 4;
            cached = composer.O();
            if (invalid || cached == empty) {
                Matcher matcher = up1.v("^MobileSAM \u4e3b\u4f53 (\\d+)$", message);
                MatcherMatchResult match = matcher.matches() ? new MatcherMatchResult(matcher, message) : null;
                String digits;
                if (match != null && (digits = (String) match.getGroupValues().get(1)) != null) {
                    cached = f33.s0(digits);
                } else {
                    cached = null;
                }
                composer.k0(cached);
            }
            Integer candidateIndex = (Integer) cached;
            if (candidateIndex != null) {
                composer.a0(1613247447);
                return v42.i(com.selrenix.baking.R.string.dynamic_mobilesam_candidate, new Object[]{candidateIndex}, composer);
            }

            composer.a0(1613337781);
            composer.s();
            invalid = changedBits > 4 && composer.f(message) || (changed & 6) == 4;
            cached = composer.O();
            if (invalid || cached == empty) {
                Matcher matcher = up1.v("^\u670d\u52a1\u5668\u8bf7\u6c42\u5931\u8d25 \\((\\d+)\\)$", message);
                MatcherMatchResult match = matcher.matches() ? new MatcherMatchResult(matcher, message) : null;
                String digits;
                if (match != null && (digits = (String) match.getGroupValues().get(1)) != null) {
                    cached = f33.s0(digits);
                } else {
                    cached = null;
                }
                composer.k0(cached);
            }
            Integer serverStatus = (Integer) cached;
            if (serverStatus != null) {
                composer.a0(1613504251);
                return v42.i(com.selrenix.baking.R.string.dynamic_server_http_failure, new Object[]{serverStatus}, composer);
            }

            composer.a0(1613590741);
            composer.s();
            invalid = changedBits > 4 && composer.f(message) || (changed & 6) == 4;
            cached = composer.O();
            if (invalid || cached == empty) {
                Matcher matcher = up1.v("^\u56fe\u7247\u4e0a\u4f20\u5931\u8d25 \\((\\d+)\\)$", message);
                MatcherMatchResult match = matcher.matches() ? new MatcherMatchResult(matcher, message) : null;
                String digits;
                if (match != null && (digits = (String) match.getGroupValues().get(1)) != null) {
                    cached = f33.s0(digits);
                } else {
                    cached = null;
                }
                composer.k0(cached);
            }
            Integer uploadStatus = (Integer) cached;
            if (uploadStatus != null) {
                composer.a0(1613756405);
                return v42.i(com.selrenix.baking.R.string.dynamic_image_upload_http_failure, new Object[]{uploadStatus}, composer);
            }

            composer.a0(1613848661);
            composer.s();
            invalid = changedBits > 4 && composer.f(message) || (changed & 6) == 4;
            cached = composer.O();
            if (invalid || cached == empty) {
                Matcher matcher = up1.v("^PNVS SDK \u7f3a\u5c11\u63a5\u53e3 (.+)$", message);
                MatcherMatchResult match = matcher.matches() ? new MatcherMatchResult(matcher, message) : null;
                cached = match != null ? (String) match.getGroupValues().get(1) : null;
                composer.k0(cached);
            }
            String methodName = (String) cached;
            if (methodName != null) {
                composer.a0(1614010574);
                return v42.i(com.selrenix.baking.R.string.dynamic_captcha_sdk_missing_method, new Object[]{methodName}, composer);
            }

            // Fall back to a generated string resource named after the SHA-1 of the message.
            composer.a0(1614109557);
            composer.s();
            // Unlike the pattern steps, this cached id also depends on the current LocaleList, so
            // a locale change forces a new lookup even for the same message.
            LocaleList locales = ctx.getResources().getConfiguration().getLocales();
            boolean messageChanged = changedBits > 4 && composer.f(message) || (changed & 6) == 4;
            // The | operator makes composer.f(locales) run even when messageChanged is already
            // true, so the composer calls happen in the same number and order on every pass.
            boolean inputsChanged = composer.f(locales) | messageChanged;
            Object cachedId = composer.O();
            if (inputsChanged || cachedId == empty) {
                // SHA-1 and the s00.a charset are both fixed here; the resource names looked up
                // below depend on this exact digest of these exact bytes.
                MessageDigest digest = MessageDigest.getInstance("SHA-1");
                byte[] input = message.getBytes(s00.a);
                byte[] hash = digest.digest(input);
                // The digest bytes go through ef.h0 and are joined by l20.g0 into one string, with
                // an empty separator and the an1(13) element transform; that string then gets the
                // auto_ prefix.
                String name = l20.g0(ef.h0(hash), "", null, null, new an1(13), 30);
                // Resources.getIdentifier returns 0 when no string of that name exists in the app
                // package, and that 0 is stored like any other id.
                cachedId = ctx.getResources().getIdentifier("auto_".concat(name), "string", ctx.getPackageName());
                composer.k0(cachedId);
            }
            int resourceId = ((Number) cachedId).intValue();
            // With id 0 the original message is returned unchanged; otherwise the text that ComposableHelper.stringResource
            // gives for the id replaces the message.
            if (resourceId == 0) {
                composer.a0(-1194844526);
            } else {
                composer.a0(-1194844153);
                message = ComposableHelper.stringResource(resourceId, composer);
            }
            composer.s();
            composer.s();
            return message;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * A label with an optional count after it (a category chip, LambdaDispatch 8 and 9, PanelSection
     * 4): the label in at most maxLines lines, then the count in the secondary text colour when there
     * is one. defaultMask bit 4 leaves maxLines at its default, no limit (?: as Text's). Added for
     * its callers.
     */
    public static final void countLabel(String label, Integer count, int maxLines, Composer composer, int changed, int defaultMask) {
        if ((defaultMask & 4) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        composer.startReplaceGroup(1349500051);
        ha3.b(label, null, 0L, 0L, null, 0L, null, 0L, 2, false, maxLines, 0, null, composer, 0, 0, 0x2ad56);
        if (count != null) {
            ha3.b(String.valueOf(count), tm3.U(iu1.a, 4.0F, 0.0F), u20.i(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x2fd50);
        }
        composer.endReplaceGroup();
    }

    /**
     * The name to show for an ingredient name: it goes through resolveErrorMessage, whose last step
     * looks up a string resource named after the text's digest (so a name the app ships a
     * translation for is shown translated) and otherwise gives the name back as it is. Added for
     * its callers (IngredientReorderList).
     */
    public static final String localizedName(String name, Composer composer, int changed) {
        composer.startReplaceGroup(1349500041);
        String shown = resolveErrorMessage(name, composer, changed);
        composer.endReplaceGroup();
        return shown;
    }

    /**
     * One fixed label maps straight to field_row_weight. Any other label goes to
     * resolveErrorMessage with changed 0, so the results cached there are reused only when
     * composer.f reports the label unchanged. A label that matches nothing comes back as it was.
     */
    public static final String translateFieldLabel(String label, Composer composer) {
        if (w91.f(label, "重量")) {
            return v42.j(composer, -322696913, com.selrenix.baking.R.string.field_row_weight, composer, false);
        }
        composer.a0(-322694734);
        String translated = resolveErrorMessage(label, composer, 0);
        composer.p(false);
        return translated;
    }

    /**
     * Only shrinks: a NaN factor or one of 1 or more returns size untouched. For example, factor
     * 0.5 passes half of q20.c(size), together with the original size, to q20.b, while factor 1.5
     * returns size as is.
     */
    public static final long scaleSize(float scaleFactor, long size) {
        if (!Float.isNaN(scaleFactor) && !(scaleFactor >= 1.0F)) {
            return q20.b(q20.c(size) * scaleFactor, size);
        }
        return size;
    }

    /**
     * True when the node's config map has no entry under ev2.j.
     */
    public static final boolean hasNoRole(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        return !config.contains(SemanticsProperties.Disabled);
    }

    /**
     * True when the node has a toggle state under ev2.L, or has a selected flag under ev2.K while
     * its role is absent or has a value other than 4. A role of 4 with a selected flag and no
     * toggle state gives false.
     */
    public static final boolean isCheckable(SemanticsNode node) {
        ToggleableState toggleState = (ToggleableState) node.getUnmergedConfig().get(SemanticsProperties.ToggleableState);
        SemanticsConfiguration properties = node.getUnmergedConfig();
        Role role = (Role) properties.get(SemanticsProperties.Role);
        boolean hasToggleState = toggleState != null;
        if ((Boolean) properties.get(SemanticsProperties.Selected) != null && (role == null || JavaBridge.roleValue(role) != 4)) {
            return true;
        }
        return hasToggleState;
    }

    /**
     * Builds the spoken state text for node. An explicit value under ev2.b always wins over
     * derived text. Otherwise the toggle state, then the selected flag, then the progress value
     * each fill the state only while it is still null. Editable nodes end with their own rule,
     * which replaces anything set before it. Returns null when nothing applies, and an unknown
     * toggle ordinal calls c.p() and returns null.
     */
    public static final String describeState(SemanticsNode node, Resources resources) {
        SemanticsConfiguration config = node.getUnmergedConfig();
        Object state = config.get(SemanticsProperties.StateDescription);
        String emptyState = null;
        SemanticsConfiguration properties = config;
        ToggleableState toggleState = (ToggleableState) properties.get(SemanticsProperties.ToggleableState);
        Role role = (Role) properties.get(SemanticsProperties.Role);
        // Toggle ordinal 0 gives state_on and 1 gives state_off, each only for role 2; ordinal 2
        // gives indeterminate for any role.
        if (toggleState != null) {
            int ordinal = toggleState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        c.p();
                        return null;
                    }
                    if (state == null) {
                        state = resources.getString(com.selrenix.baking.R.string.indeterminate);
                    }
                } else if (role != null && JavaBridge.roleValue(role) == 2 && state == null) {
                    state = resources.getString(com.selrenix.baking.R.string.state_off);
                }
            } else if (role != null && JavaBridge.roleValue(role) == 2 && state == null) {
                state = resources.getString(com.selrenix.baking.R.string.state_on);
            }
        }

        Boolean selectedValue = (Boolean) properties.get(SemanticsProperties.Selected);
        if (selectedValue != null) {
            boolean selected = selectedValue;
            // Role 4 suppresses the selected and not-selected text, the same exclusion isCheckable
            // applies.
            if ((role == null || JavaBridge.roleValue(role) != 4) && state == null) {
                if (selected) {
                    state = resources.getString(com.selrenix.baking.R.string.selected);
                } else {
                    state = resources.getString(com.selrenix.baking.R.string.not_selected);
                }
            }
        }

        ProgressBarRangeInfo progress = (ProgressBarRangeInfo) properties.get((SemanticsPropertyKey) SemanticsProperties.ProgressBarRangeInfo);
        if (progress != null) {
            // wf2.c_2 is reported as in_progress with no number; every other progress value is
            // turned into a percentage.
            if (progress != ProgressBarRangeInfo.Indeterminate) {
                if (state == null) {
                    ClosedFloatingPointRange range = progress.getRange();
                    float end = (Float) range.getEndInclusive();
                    float start = (Float) range.getStart();
                    float fraction;
                    // A range of zero width gives fraction 0 instead of dividing by zero, and
                    // results outside 0 to 1 are clamped.
                    if (end - start == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        fraction = (progress.getCurrent() - start) / (end - start);
                    }
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    // Example: range 0 to 200 with value 50 gives fraction 0.25, and so 25.
                    // Exactly 0 and exactly 1 map to 0 and 100. For every other fraction, the
                    // rounded percent is passed to w91.p with 1 and 99 as bounds.
                    state = resources.getString(com.selrenix.baking.R.string.template_percent,
                            Integer.valueOf(fraction == 0.0F ? 0 : fraction == 1.0F ? 100 : w91.p(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (state == null) {
                state = resources.getString(com.selrenix.baking.R.string.in_progress);
            }
        }

        // Editable text fields only report "empty" when they have no description, text or content.
        SemanticsPropertyKey editableKey = SemanticsProperties.EditableText;
        // For a node with an ev2.G entry, the text becomes state_empty only when the description
        // list, the text list and the editable text are all empty or absent; otherwise it becomes
        // null.
        if (properties.contains(editableKey)) {
            // These three keys are read from a fresh SemanticsNode built over the same node, with true as
            // its second argument, rather than from properties.
            SemanticsConfiguration unmerged = new SemanticsNode(node.getOuterSemanticsNode(), true, node.getLayoutNode(), config).getConfig();
            Collection descriptions = (Collection) unmerged.get((SemanticsPropertyKey) SemanticsProperties.ContentDescription);
            if (descriptions == null || descriptions.isEmpty()) {
                Collection texts = (Collection) unmerged.get((SemanticsPropertyKey) SemanticsProperties.Text);
                if (texts == null || texts.isEmpty()) {
                    CharSequence editable = (CharSequence) unmerged.get(editableKey);
                    if (editable == null || editable.length() == 0) {
                        emptyState = resources.getString(com.selrenix.baking.R.string.state_empty);
                    }
                }
            }
            // This assignment overwrites the earlier results, so an editable node never reports
            // toggle, selected or progress text from this method.
            state = emptyState;
        }
        return (String) state;
    }

    /**
     * Answers false at once when ds1.G(node) holds, and true at once when the node's config has c
     * set. Otherwise it is true only when isInvisibleToAccessibility(node) is true and the node
     * has at least one of these: a first description, a label from findFirstLabelNode, a state
     * from describeState, or checkability.
     */
    public static final boolean isIgnoredForSemantics(SemanticsNode node, Resources resources) {
        if (!ds1.G(node)) {
            SemanticsConfiguration config = node.getUnmergedConfig();
            if (!config.isMergingSemanticsOfDescendants()) {
                List descriptions = (List) config.get((SemanticsPropertyKey) SemanticsProperties.ContentDescription);
                // && binds tighter than ||, so the four content tests form one clause and the
                // invisibility test the other; either clause alone gives false.
                if ((descriptions != null ? (String) l20.a0(descriptions) : null) == null
                        && findFirstLabelNode(node) == null && describeState(node, resources) == null
                        && !isCheckable(node) || !isInvisibleToAccessibility(node)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Editable text under ev2.G takes priority; otherwise the first element of the ev2.C text list
     * is used, and null comes back when neither is present.
     */
    public static final AnnotatedString findFirstLabelNode(SemanticsNode node) {
        AnnotatedString editableText = (AnnotatedString) node.getUnmergedConfig().get((SemanticsPropertyKey) SemanticsProperties.EditableText);
        AnnotatedString firstText = null;
        List texts = (List) node.getUnmergedConfig().get((SemanticsPropertyKey) SemanticsProperties.Text);
        if (texts != null) {
            firstText = (AnnotatedString) l20.a0(texts);
        }
        if (editableText == null) {
            return firstText;
        }
        return editableText;
    }

    /**
     * Reads the low 32 bits of offset as a float vertical position. A y of -3 or 0 gives index 0,
     * and a y at or beyond paragraphs.e gives the full text length. Anything between is resolved
     * by paragraphs.g using the whole packed offset.
     */
    public static final int offsetToTextIndex(long offset, TextLayoutResult layout) {
        int yBits = (int) (0xffffffffL & offset);
        // A NaN y fails both the <= 0 test and the >= e test, so it goes on to paragraphs.g.
        if (Float.intBitsToFloat(yBits) <= 0.0F) {
            return 0;
        }
        float y = Float.intBitsToFloat(yBits);
        MultiParagraph paragraphs = layout.getMultiParagraph();
        if (y >= paragraphs.getHeight()) {
            return layout.getText().length();
        }
        return paragraphs.getOffsetForPosition(offset);
    }

    /**
     * Calls the getter stored in the uu2.a action with an empty list for it to fill. Only a true
     * answer lets the first collected element be returned; a false answer, or a missing action or
     * getter, gives null.
     */
    public static final TextLayoutResult findFirstTextLayoutResult(SemanticsConfiguration config) {
        ArrayList results = new ArrayList<>();
        AccessibilityAction action = (AccessibilityAction) config.get(SemanticsActions.GetTextLayoutResult);
        if (action != null) {
            Function1 getLayout = (Function1) action.getAction();
            if (getLayout != null && (Boolean) getLayout.invoke(results)) {
                // get(0) relies on the getter having added at least one entry whenever it answered
                // true; on an empty list it throws IndexOutOfBoundsException.
                return (TextLayoutResult) results.get(0);
            }
        }
        return null;
    }

    /**
     * Roles 0, 1, 3, 5, 6 and 7 map to platform widget class names; 2, 4 and every other value
     * give null.
     */
    public static final String widgetClassName(int role) {
        if (role == 0) {
            return "android.widget.Button";
        }
        if (role == 1) {
            return "android.widget.CheckBox";
        }
        if (role == 3) {
            return "android.widget.RadioButton";
        }
        if (role == 5) {
            return "android.widget.ImageView";
        }
        if (role == 6) {
            return "android.widget.Spinner";
        }
        if (role == 7) {
            return "android.widget.NumberPicker";
        }
        return null;
    }

    /**
     * Reports the whole text as the extract: startOffset 0, partialStartOffset -1 and
     * partialEndOffset at the text length, so a receiver treats it as a full replacement rather
     * than a partial change.
     */
    public static final ExtractedText toExtractedText(TextFieldValue value) {
        ExtractedText extracted = new ExtractedText();
        String text = value.getText();
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        extracted.partialStartOffset = -1;
        long selection = JavaBridge.selection(value);
        // The packed selection long is split by ta3.f and ta3.e into the selection start and end.
        extracted.selectionStart = ta3.f(selection);
        extracted.selectionEnd = ta3.e(selection);
        // 1 marks single-line text.
        extracted.flags = !y23.v0(value.getText(), '\n') ? 1 : 0;
        return extracted;
    }

    /**
     * Scans the holder map linearly for the first entry whose key has b equal to nodeId. If that
     * entry holds a non-null value, m22.b() is called; a missing id or a null value does nothing.
     */
    public static final void checkNoHolderForNode(ya view, int nodeId) {
        Iterator iterator = view.getLayoutNodeToHolder().entrySet().iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((LayoutNode) ((Map.Entry) found).getKey()).semanticsId != nodeId);
        Map.Entry entry = (Map.Entry) found;
        if (entry != null && entry.getValue() != null) {
            m22.b();
        }
    }

    /**
     * Returns the stored q23 unless something reports a change: the source, the ordinal of the
     * current LayoutDirection mode, the nw value from composer.j(pw.a), enabled, or a constant false check. In
     * that case a new q23 is built and stored. Each parameter's bits in changed decide whether
     * composer is asked: bits 0x380 for source, 0x70 for enabled.
     */
    public static final q23 rememberControllerState(boolean enabled, Function0 source, Composer composer, int changed) {
        nw provided = (nw) composer.j(pw.a);
        LayoutDirection mode = (LayoutDirection) composer.j(f70.n);
        // The non-short-circuit | makes every composer check run on every call, so the checks
        // always happen in the same order, whichever of them reports a change.
        boolean invalid = ((changed & 0x380 ^ 0x180) > 256 && composer.f(source) || (changed & 0x180) == 256)
                | ((changed & 0xe ^ 6) > 4 && composer.g(false) || (changed & 6) == 4) | composer.d(mode.ordinal())
                | composer.f(provided)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.g(enabled) || (changed & 0x30) == 32);
        Object cached = composer.O();
        if (invalid || cached == Composer.Empty) {
            cached = new q23(source, mode, enabled, provided);
            composer.k0(cached);
        }
        return (q23) cached;
    }

    public static final ValueElement createNamedValue(String name, Object value) {
        return new ValueElement(name, value);
    }

    // Combines two characters of the string into one value, seven bits per character.
    public static final int decodeCharPair(int index, String s) {
        // Example: characters with codes 3 and 5 at index and index + 1 give 3 * 128 + 5 = 389.
        // index + 1 must lie inside the string, or charAt throws StringIndexOutOfBoundsException.
        return (s.charAt(index) << 7) + s.charAt(index + 1);
    }

    /**
     * With an anchor, its time c is compared to targetTime by clock.g, and the sign alone picks
     * BEFORE, AFTER or ON; first and second are ignored. Without an anchor the answer comes from
     * qn2.y(first, second), and targetTime is ignored.
     */
    public static final Direction compareWithAnchor(Direction first, Direction second, cu2 clock, long targetTime, ft2 anchor) {
        if (anchor != null) {
            long anchorTime = anchor.c;
            int compare = clock.g.compare(anchorTime, targetTime);
            if (compare < 0) {
                return Direction.BEFORE;
            }
            if (compare > 0) {
                return Direction.AFTER;
            }
            return Direction.ON;
        }
        return qn2.y(first, second);
    }

    /**
     * Builds packed size bounds that favour height. Heights are capped at 262142, and the chosen
     * height (the max, or the min when the max is unbounded) sets how wide the width bounds may
     * be. Integer.MAX_VALUE stays as the unbounded marker for maxima and is never capped.
     */
    public static long computeTextureSize(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int maxSize = 262142;
        int cappedMinHeight = Math.min(minHeight, 262142);
        int cappedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            cappedMaxHeight = Integer.MAX_VALUE;
        } else {
            cappedMaxHeight = Math.min(maxHeight, 262142);
        }
        int height;
        if (cappedMaxHeight == Integer.MAX_VALUE) {
            height = cappedMinHeight;
        } else {
            height = cappedMaxHeight;
        }
        // The larger the height, the smaller the width that still fits the encoding.
        if (height >= 8191) {
            // Example: maxHeight 10000 gives a width cap of 65534, maxHeight 40000 gives 32766,
            // and maxHeight 100000 gives 8190; any height under 8191 keeps the full 262142.
            if (height < 32767) {
                maxSize = 65534;
            } else if (height < 65535) {
                maxSize = 32766;
            } else {
                if (height >= 262143) {
                    y80.l(height);
                    c.e();
                    return 0L;
                }
                maxSize = 8190;
            }
        }
        // minWidth is always capped at maxSize, while maxWidth is capped only when bounded. For
        // example, minWidth 70000 with maxHeight 40000 becomes 32766.
        int cappedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(maxSize, maxWidth) : Integer.MAX_VALUE;
        return y80.a(Math.min(maxSize, minWidth), cappedMaxWidth, cappedMinHeight, cappedMaxHeight);
    }

    /**
     * Mirrors computeTextureSize with the roles swapped: widths are capped at 262142 first, and
     * the chosen width limits the height bounds, using the same thresholds.
     */
    public static long computeTextureSizeAlt(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int maxSize = 262142;
        int cappedMinWidth = Math.min(minWidth, 262142);
        int cappedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            cappedMaxWidth = Integer.MAX_VALUE;
        } else {
            cappedMaxWidth = Math.min(maxWidth, 262142);
        }
        int width;
        if (cappedMaxWidth == Integer.MAX_VALUE) {
            width = cappedMinWidth;
        } else {
            width = cappedMaxWidth;
        }
        // The larger the width, the smaller the height that still fits the encoding.
        if (width >= 8191) {
            // Example: maxWidth 20000 limits heights to 65534, while an unbounded maxWidth with
            // minWidth 5000 keeps the full 262142.
            if (width < 32767) {
                maxSize = 65534;
            } else if (width < 65535) {
                maxSize = 32766;
            } else {
                if (width >= 262143) {
                    y80.l(width);
                    c.e();
                    return 0L;
                }
                maxSize = 8190;
            }
        }
        int cappedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(maxSize, maxHeight) : Integer.MAX_VALUE;
        return y80.a(cappedMinWidth, cappedMaxWidth, Math.min(maxSize, minHeight), cappedMaxHeight);
    }

    /**
     * Builds the 24 by 24 icon once and stores it in chevronRightIcon. The path starts at (10, 6),
     * passes through (8.59, 7.41), (13.17, 12) and (10, 18) with x82 steps in between, closes with
     * m82.c, and is filled with q20.b.
     */
    public static final ImageVector getChevronRightIcon() {
        ImageVector cached = chevronRightIcon;
        if (cached != null) {
            return cached;
        }
        i51 builder = new i51("Outlined.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = lh3.a;
        k13 fill = new k13(q20.b);
        ArrayList path = new ArrayList<>(32);
        path.add(new q82(10.0F, 6.0F));
        path.add(new p82(8.59F, 7.41F));
        path.add(new p82(13.17F, 12.0F));
        path.add(new x82(-4.58F, 4.59F));
        path.add(new p82(10.0F, 18.0F));
        path.add(new x82(6.0F, -6.0F));
        path.add(new x82(-6.0F, -6.0F));
        path.add(m82.c);
        i51.a(builder, path, fill, null, 1.0F, 0, 2, 1.0F);
        return chevronRightIcon = builder.b();
    }

    /**
     * Calls the platform's static getEmojiConsistencySet by reflection, so a device without that
     * class or method gets an empty set instead of an error. The returned set is kept only if
     * every element is an int array. A single other element, a null result or any thrown exception
     * yields Collections.EMPTY_SET, while an empty returned set passes the check and is returned
     * as is.
     */
    public static Set getEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
                    .invoke(null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            return Collections.EMPTY_SET;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Does nothing when context, result or subKey is null. Otherwise the request identifier comes
     * from result.f(subKey). A non-empty identifier is first passed with uniqueDeviceId to yo3.r,
     * and in both cases a dg0 job is started on a new thread. Both blocks lock the MiscUtils class
     * object, so concurrent calls run one at a time up to the thread start.
     */
    public static void startPrefetch(Context context, wq3 result, String subKey, String uniqueDeviceId) {
        synchronized (MiscUtils.class) {
            if (context == null || result == null || subKey == null) {
                return;
            }
            String requestIdentifier = result.f(subKey);
            synchronized (MiscUtils.class) {
                if (!TextUtils.isEmpty(requestIdentifier)) {
                    yo3.r(context, requestIdentifier, uniqueDeviceId);
                }
                new Thread(new dg0(requestIdentifier, context, false, 8)).start();
            }
        }
    }

    /**
     * Logs the key through bq3.b, then picks tp3(3) or tp3(4) by the g flag of yq3.i(). A non-null
     * result from request.a records the key with yo3.q and returns true; a null result, or any
     * exception (which is handed to bq3.c), returns false.
     */
    public static boolean trackSubscription(Context context, String str) {
        bq3.b("mspl", "stat sub " + str);
        tp3 request = yq3.i().g
                ? new tp3(3) : new tp3(4);

        try {
            if (request.a(
                    null,
                    context,
                    str) != null) {
                yo3.q(context, str);
                return true;
            }
        } catch (Throwable e) {
            bq3.c(e);
        }

        return false;
    }

    /**
     * Copies until read reports the end of the stream with a negative count; a read of 0 bytes
     * writes nothing and loops again. The total is a long, so counts past 2 GB don't overflow, and
     * neither stream is closed or flushed here.
     */
    public static long copyStream(InputStream source, OutputStream target) throws IOException {
        byte[] buffer = new byte[8192];
        long total = 0;

        for (int read = source.read(buffer); read >= 0; read = source.read(buffer)) {
            target.write(buffer, 0, read);
            total += (long) read;
        }

        return total;
    }

    public static final byte[] readAllBytes(InputStream stream) throws IOException {
        // available() is only a hint: the buffer starts at 8192 bytes or that hint, whichever is
        // larger, and grows as copyStream writes into it.
        ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, stream.available()));
        copyStream(stream, output);
        return output.toByteArray();
    }

    /**
     * Without a cause, the resource is closed directly and any failure leaves through rethrow.
     * With a cause, closing goes through up1.x, and a failure there is passed together with cause
     * to pr3.m instead of being thrown. A null closeable does nothing.
     */
    public static final void closeQuietly(AutoCloseable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause != null) {
                    try {
                        up1.x(closeable);
                        return;
                    } catch (Throwable closeFailure) {
                        pr3.m(cause, closeFailure);
                        return;
                    }
                }
                if (closeable instanceof AutoCloseable) {
                    closeable.close();
                } else if (closeable instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) closeable;
                    // The shared ForkJoinPool common pool is never shut down here.
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            boolean wasInterrupted = false;
                            // awaitTermination is retried until it reports termination. The first
                            // interrupt escalates to shutdownNow, and the interrupt flag is set
                            // again once the loop ends, so callers still see it.
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!wasInterrupted) {
                                        service.shutdownNow();
                                        wasInterrupted = true;
                                    }
                                }
                            }
                            if (wasInterrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                } else if (closeable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) closeable).release();
                } else {
                    if (!(closeable instanceof MediaDrm)) {
                        throw new IllegalArgumentException();
                    }
                    ((MediaDrm) closeable).release();
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Creates type through its declared no-argument constructor and casts the result to yi3. A
     * missing constructor, or an instantiation or access failure, goes to m22.m and yields null if
     * that call returns. A non-public constructor throws RuntimeException. Anything else, such as
     * an exception from the constructor itself or a failed cast, leaves through rethrow.
     */
    public static ViewModel instantiateNoArg(Class type) {
        try {
            Constructor constructor;
            try {
                constructor = type.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                m22.m("Cannot create an instance of ", type, e);
                return null;
            }
            if (!java.lang.reflect.Modifier.isPublic(constructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + type);
            }
            try {
                Object instance = constructor.newInstance();
                return (ViewModel) instance;
            } catch (InstantiationException e) {
                m22.m("Cannot create an instance of ", type, e);
                return null;
            } catch (IllegalAccessException e) {
                m22.m("Cannot create an instance of ", type, e);
                return null;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Any position other than endPos, whether short of it or past it, throws g40 with endPos in
     * the message.
     */
    public static void enforceFullRead(Parcel parcel, int endPos) {
        int pos = parcel.dataPosition();
        if (pos != endPos) {
            throw new g40(up1.l(endPos, "Overread allowed size end="), parcel);
        }
    }

    /**
     * XORs every byte the cursor source can reach with keyBytes repeated end to end, segment by
     * segment. keyIndex carries over between segments, so the key continues where it left off:
     * with a 3-byte key and segments of 5 and 4 bytes, the second segment starts with key byte 2.
     * keyBytes must be non-empty whenever a segment has bytes, because the modulo by a zero length
     * throws ArithmeticException.
     */
    public static void xorInPlace(Buffer.UnsafeCursor source, byte[] keyBytes) {
        int keyLength = keyBytes.length;
        int keyIndex = 0;
        long offset;
        do {
            byte[] segmentBytes = source.data;
            int start = source.start;
            int end = source.end;
            if (segmentBytes != null) {
                while (start < end) {
                    int k = keyIndex % keyLength;
                    segmentBytes[start] ^= keyBytes[k];
                    ++start;
                    keyIndex = k + 1;
                }
            }

            // The position check runs after each segment has been processed; when d equals
            // buffer.b_3, c.u is called and the method returns.
            long startPos = source.offset;
            Buffer buffer = source.buffer;
            if (startPos == buffer.size()) {
                c.u("no more bytes");
                return;
            }
            // The next seek target is the end of the current segment, or 0 when d is -1; the loop
            // ends when source.f returns -1.
            offset = source.offset;
        } while (source.seek(offset == -1L ? 0L : offset + (source.end - source.start)) != -1);
    }

    /**
     * Reads provider signatures with re0 on API 28 and newer and with ug2 otherwise, then looks
     * for a system emoji font provider. Returns null when none is found or its package can't be
     * resolved; otherwise the request is wrapped in ut0 and then vt0. eq3.m receives the package
     * manager together with a message for when it is missing.
     */
    public static vt0 createEmojiConfig(Context context) {
        ug2 signatureFetcher = Build.VERSION.SDK_INT >= 28
                ? new re0(28) : new ug2(28);
        PackageManager pm = context.getPackageManager();
        eq3.m("Package manager required to locate emoji font provider", pm);
        st0 providerRequest = queryEmojiProviderRequest(pm, signatureFetcher);
        if (providerRequest != null) {
            ut0 config = new ut0(context, providerRequest);
            return new vt0(config);
        }
        return null;
    }

    /**
     * Returns the first provider for the LOAD_EMOJI_FONT action whose application has FLAG_SYSTEM,
     * in the order the package manager lists them. Entries with no providerInfo or no
     * applicationInfo are skipped, and null comes back when none qualify.
     */
    private static ResolveInfo selectFontProviderInfo(PackageManager packageManager) {
        Intent emojiCompatProviderIntent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        List<ResolveInfo> providerInfos = packageManager.queryIntentContentProviders(emojiCompatProviderIntent, 0);
        ResolveInfo emojiCompatProviderInfo = null;
        for (ResolveInfo providerInfo : providerInfos) {
            ProviderInfo contentProvider = providerInfo.providerInfo;
            if (contentProvider == null) {
                // Ignore this resolved info.
                continue;
            }
            boolean privileged =
                    contentProvider.applicationInfo != null
                            && (contentProvider.applicationInfo.flags
                            & ApplicationInfo.FLAG_SYSTEM)
                            == ApplicationInfo.FLAG_SYSTEM;
            if (privileged) {
                emojiCompatProviderInfo = providerInfo;
                break;
            }
        }
        return emojiCompatProviderInfo;
    }

    /**
     * The request names the provider's authority and package, the fixed query
     * emojicompat-emoji-font, and a single certificate set holding every signature of that package
     * as bytes. A package that can't be found when its signatures are read raises
     * NameNotFoundException, which is logged with Log.wtf and turned into null.
     */
    private static st0 queryEmojiProviderRequest(PackageManager packageManager, ug2 signatureFetcher) {
        ResolveInfo emojiCompatProviderInfo = selectFontProviderInfo(packageManager);

        if (emojiCompatProviderInfo == null) {
            return null;
        }

        try {
            ProviderInfo providerInfo = emojiCompatProviderInfo.providerInfo;
            String authority = providerInfo.authority;
            String packageName = providerInfo.packageName;
            Signature[] signatures = signatureFetcher.p(packageManager, packageName);
            ArrayList<byte[]> signatureBytes = new ArrayList<>();
            for (Signature signature : signatures) {
                signatureBytes.add(signature.toByteArray());
            }
            List<List<byte[]>> certificates = Collections.singletonList(signatureBytes);
            return new st0(
                    authority, packageName, "emojicompat-emoji-font",
                    certificates, null, null);

        } catch (PackageManager.NameNotFoundException e) {
            Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            return null;
        }
    }

    /**
     * Pattern shared by the typed readers below: get the payload length from header and remember
     * where the payload starts. A zero length returns null without reading further; otherwise the
     * value is read and the position jumps to start + length. The jump keeps the next field
     * aligned even when the payload holds bytes the reader did not consume.
     */
    public static Bundle readBundle(Parcel parcel, int header) {
        int length = readFieldSize(parcel, header);
        int start = parcel.dataPosition();
        if (length == 0) {
            return null;
        }

        Bundle result = parcel.readBundle();
        parcel.setDataPosition(start + length);
        return result;
    }

    /**
     * The field must be exactly 4 bytes or g40 is thrown; any non-zero int reads as true, so 1 and
     * -1 both give true.
     */
    public static boolean readBooleanField(Parcel parcel, int header) {
        validateFieldSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /**
     * Whatever its name, the second argument is the field header and goes to validateFieldSize;
     * ints must be 4 bytes and longs 8.
     */
    public static int readIntField(Parcel parcel, int endPos) {
        validateFieldSize(parcel, endPos, 4);
        return parcel.readInt();
    }

    public static long readLongField(Parcel parcel, int endPos) {
        validateFieldSize(parcel, endPos, 8);
        return parcel.readLong();
    }

    /**
     * The length is read before the start position is taken, so in the extended form the extra
     * size int is already consumed and start points at the string itself.
     */
    public static String readString(Parcel parcel, int endPos) {
        int length = readFieldSize(parcel, endPos);
        int start = parcel.dataPosition();
        if (length == 0) {
            return null;
        }

        String result = parcel.readString();
        parcel.setDataPosition(start + length);
        return result;
    }

    public static ArrayList readStringList(Parcel parcel, int endPos) {
        int length = readFieldSize(parcel, endPos);
        int start = parcel.dataPosition();
        if (length == 0) {
            return null;
        }

        ArrayList result = parcel.createStringArrayList();
        parcel.setDataPosition(start + length);
        return result;
    }

    public static byte[] readByteArray(Parcel parcel, int endPos) {
        int length = readFieldSize(parcel, endPos);
        int start = parcel.dataPosition();
        if (length == 0) {
            return null;
        }

        byte[] result = parcel.createByteArray();
        parcel.setDataPosition(start + length);
        return result;
    }

    public static IBinder readIBinder(Parcel parcel, int endPos) {
        int length = readFieldSize(parcel, endPos);
        int start = parcel.dataPosition();
        if (length == 0) {
            return null;
        }

        IBinder result = parcel.readStrongBinder();
        parcel.setDataPosition(start + length);
        return result;
    }

    /**
     * creator.createFromParcel reads the value, and the jump afterwards means the final position
     * does not depend on how much it consumed.
     */
    public static Parcelable readParcelable(Parcel parcel, int endPos, Parcelable.Creator creator) {
        int length = readFieldSize(parcel, endPos);
        int start = parcel.dataPosition();
        if (length == 0) {
            return null;
        }

        Parcelable result = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(start + length);
        return result;
    }

    public static ArrayList readTypedList(Parcel parcel, int endPos, Parcelable.Creator creator) {
        int length = readFieldSize(parcel, endPos);
        int start = parcel.dataPosition();
        if (length == 0) {
            return null;
        }

        ArrayList result = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + length);
        return result;
    }

    public static Object[] readTypedArray(Parcel parcel, int endPos, Parcelable.Creator creator) {
        int length = readFieldSize(parcel, endPos);
        int start = parcel.dataPosition();
        if (length == 0) {
            return null;
        }

        Object[] result = parcel.createTypedArray(creator);
        parcel.setDataPosition(start + length);
        return result;
    }

    /**
     * Reads the object header int, then its size, and only then checks that the low 16 bits of the
     * header equal 20293, so an extended size int is consumed even when that check fails. Returns
     * the absolute end position of the object's payload.
     */
    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readFieldSize(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != 20293) {
            throw new g40(
                    "Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        // end < start catches int overflow from a huge size, and end > dataSize rejects a size
        // that runs past the parcel.
        if (end < start || end > parcel.dataSize()) {
            throw new g40(
                    "Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    /**
     * Example: header 0x000C0002 gives 12 straight from its top 16 bits. Header 0xFFFF0002 has all
     * top bits set, so the size is the next int in the parcel, which also moves the read position
     * forward by 4.
     */
    public static int readFieldSize(Parcel parcel, int header) {
        // Use the technique of extracting a 16 bit size for typical objects with less than 0xFFFF
        // bytes of data, but revert to using an extra int for larger data.
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            return (char) (header >> 16);
        } else {
            return parcel.readInt();
        }
    }

    /**
     * Throws g40 on a mismatch, reporting the size in decimal and in hex; on success the parcel
     * sits at the start of the payload.
     */
    public static void validateFieldSize(Parcel parcel, int header, int expectedSize) {
        int size = readFieldSize(parcel, header);
        if (size != expectedSize) {
            String sizeHex = Integer.toHexString(size);
            String message = "Expected size " + expectedSize + " got " + size
                    + " (0x" + sizeHex + ")";
            throw new g40(message, parcel);
        }
    }

    /**
     * Moves the position past a field's payload without reading it, whatever the payload contains.
     */
    public static void skipUnknownField(Parcel parcel, int header) {
        int skip = readFieldSize(parcel, header);
        int start = parcel.dataPosition();
        parcel.setDataPosition(start + skip);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the compiler sees no checked exception and callers can throw
        // any Throwable unwrapped. The method never returns normally; its RuntimeException return
        // type only lets callers write throw rethrow(e) so the compiler knows control ends there.
        throw (T) thrown;
    }
}
