/*
 * Stand-in for the .NET for Android runtime: the native methods of the app's Java peers. The
 * managed side can't run here, so each entry point reports the call with its arguments (through
 * mono.android.TypeManager.call) and then does what a managed override without code of its own
 * does: it calls the Java base method non-virtually where there is one and returns its result;
 * where there is none it hands back the object it was given last, or nothing (zero, which for
 * getOpacity is PixelFormat.UNKNOWN).
 */
#include <jni.h>
#include <string.h>

/* peer: the class that declares the native method; sig: its JNI signature; base: whether the Java base has it. */
static jvalue cross (JNIEnv *env, jobject self, const char *peer, const char *name, const char *sig, int base, const jvalue *a)
{
	jvalue r = { 0 };
	jobject v[9];
	int n = 0;
	for (const char *p = sig + 1; *p != ')'; p++, n++) {
		v[n] = a[n].l;
		if (*p == 'I') {
			jclass boxed = (*env)->FindClass (env, "java/lang/Integer");
			v[n] = (*env)->CallStaticObjectMethod (env, boxed, (*env)->GetStaticMethodID (env, boxed, "valueOf", "(I)Ljava/lang/Integer;"), a[n].i);
		} else {
			p = strchr (p, ';');
		}
	}
	jobjectArray args = (*env)->NewObjectArray (env, n, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (int i = 0; i < n; i++)
		(*env)->SetObjectArrayElement (env, args, i, v[i]);
	jclass runtime = (*env)->FindClass (env, "mono/android/TypeManager");
	(*env)->CallStaticVoidMethod (env, runtime, (*env)->GetStaticMethodID (env, runtime, "call", "(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)V"), self, (*env)->NewStringUTF (env, name), args);
	char ret = strchr (sig, ')')[1];
	if (!base) {
		if (ret == 'L')
			r.l = a[n - 1].l;
		return r;
	}
	jclass super = (*env)->GetSuperclass (env, (*env)->FindClass (env, peer));
	jmethodID method = (*env)->GetMethodID (env, super, name + 2, sig);
	if (ret == 'L')
		r.l = (*env)->CallNonvirtualObjectMethodA (env, self, super, method, a);
	else
		(*env)->CallNonvirtualVoidMethodA (env, self, super, method, a);
	return r;
}

#define CREATE_VIEW(peer, jni) \
	JNIEXPORT jobject JNICALL Java_##jni##_n_1onCreateView (JNIEnv *env, jobject self, jobject inflater, jobject container, jobject state) \
	{ \
		jvalue a[] = { { .l = inflater }, { .l = container }, { .l = state } }; \
		return cross (env, self, peer, "n_onCreateView", "(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;", 1, a).l; \
	}

/* A method without arguments that returns nothing; base says whether the Java base has it. */
#define CALL(peer, jni, name, base) \
	JNIEXPORT void JNICALL Java_##jni##_n_1##name (JNIEnv *env, jobject self) \
	{ \
		cross (env, self, peer, "n_" #name, "()V", base, NULL); \
	}

#define APPLY_INSETS(jni) \
	JNIEXPORT jobject JNICALL Java_##jni##_n_1onApplyWindowInsets (JNIEnv *env, jobject self, jobject view, jobject insets) \
	{ \
		jvalue a[] = { { .l = view }, { .l = insets } }; \
		return cross (env, self, NULL, "n_onApplyWindowInsets", "(Landroid/view/View;Landroidx/core/view/WindowInsetsCompat;)Landroidx/core/view/WindowInsetsCompat;", 0, a).l; \
	}

/* A method with one object argument that returns nothing. */
#define CALL1(peer, jni, name, type, base) \
	JNIEXPORT void JNICALL Java_##jni##_n_1##name (JNIEnv *env, jobject self, jobject value) \
	{ \
		jvalue a[] = { { .l = value } }; \
		cross (env, self, peer, "n_" #name, "(" type ")V", base, a); \
	}

CREATE_VIEW ("evsalix/FatalView", evsalix_FatalView)
CALL ("evsalix/FatalView", evsalix_FatalView, onDestroyView, 1)
APPLY_INSETS (evsalix_FatalView_1TopInsetsListener)
CALL ("evsalix/HelpQuestionsView", evsalix_HelpQuestionsView, onStart, 1)
CALL ("evsalix/HelpRatingView", evsalix_HelpRatingView, onStart, 1)
CREATE_VIEW ("evsalix/NewsView", evsalix_NewsView)
CALL ("evsalix/NewsView", evsalix_NewsView, onStart, 1)
CALL ("evsalix/NewsView", evsalix_NewsView, onResume, 1)
CALL ("evsalix/NewsView", evsalix_NewsView, onPause, 1)
CALL ("evsalix/NewsView", evsalix_NewsView, onStop, 1)
CALL (NULL, evsalix_NewsView, onGlobalLayout, 0)
APPLY_INSETS (evsalix_NewsView_1BottomSheetWindowInsetsListener)
CREATE_VIEW ("garlalin/ProView", garlalin_ProView)
CALL ("garlalin/ProView", garlalin_ProView, onResume, 1)
CALL ("garlalin/ProView", garlalin_ProView, onPause, 1)
CALL (NULL, garlalin_ProView, onGlobalLayout, 0)
CALL1 ("garlalin/TiledPatternDrawable", garlalin_TiledPatternDrawable, onBoundsChange, "Landroid/graphics/Rect;", 1)
CALL1 (NULL, garlalin_TiledPatternDrawable, draw, "Landroid/graphics/Canvas;", 0)
CALL1 (NULL, garlalin_TiledPatternDrawable, setColorFilter, "Landroid/graphics/ColorFilter;", 0)
CREATE_VIEW ("ixrozo/RhymesView", ixrozo_RhymesView)
CALL ("ixrozo/RhymesView", ixrozo_RhymesView, onStart, 1)
CALL ("ixrozo/RhymesView", ixrozo_RhymesView, onResume, 1)
CALL ("ixrozo/RhymesView", ixrozo_RhymesView, onPause, 1)
CALL ("ixrozo/RhymesView", ixrozo_RhymesView, onDestroyView, 1)

JNIEXPORT void JNICALL Java_garlalin_ProView_1OnLayoutChangeAdapter_n_1onLayoutChange (JNIEnv *env, jobject self, jobject view, jint left, jint top, jint right, jint bottom, jint oldLeft, jint oldTop, jint oldRight, jint oldBottom)
{
	jvalue a[] = { { .l = view }, { .i = left }, { .i = top }, { .i = right }, { .i = bottom }, { .i = oldLeft }, { .i = oldTop }, { .i = oldRight }, { .i = oldBottom } };
	cross (env, self, NULL, "n_onLayoutChange", "(Landroid/view/View;IIIIIIII)V", 0, a);
}

JNIEXPORT void JNICALL Java_garlalin_TiledPatternDrawable_n_1setAlpha (JNIEnv *env, jobject self, jint alpha)
{
	jvalue a[] = { { .i = alpha } };
	cross (env, self, NULL, "n_setAlpha", "(I)V", 0, a);
}

JNIEXPORT jint JNICALL Java_garlalin_TiledPatternDrawable_n_1getOpacity (JNIEnv *env, jobject self)
{
	return cross (env, self, NULL, "n_getOpacity", "()I", 0, NULL).i;
}
