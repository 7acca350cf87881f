/* Stand-in for the native side of the Xamarin.Android runtime: binds a Java peer's native methods
   (mono.android.Runtime.bind) to one C function per shape of parameters, each of which packs its
   arguments into an Object[] and hands them to mono.android.Runtime.dispatch. */
#include <jni.h>

static jclass runtime, object, integer, boxedLong;
static jmethodID dispatch, integerOf, longOf;

static void call (JNIEnv *env, jobject self, int count, jobject a, jobject b, jobject c)
{
	jobject given[] = { a, b, c };
	jobjectArray args = (*env)->NewObjectArray (env, count, object, NULL);
	for (int i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, args, i, given[i]);
	(*env)->CallStaticVoidMethod (env, runtime, dispatch, self, args);
}

static void none (JNIEnv *env, jobject self)
{
	call (env, self, 0, NULL, NULL, NULL);
}

static void one_object (JNIEnv *env, jobject self, jobject a)
{
	call (env, self, 1, a, NULL, NULL);
}

static void two_objects (JNIEnv *env, jobject self, jobject a, jobject b)
{
	call (env, self, 2, a, b, NULL);
}

static void int_object_long (JNIEnv *env, jobject self, jint i, jobject a, jlong l)
{
	call (env, self, 3, (*env)->CallStaticObjectMethod (env, integer, integerOf, i), a,
		(*env)->CallStaticObjectMethod (env, boxedLong, longOf, l));
}

/* In the order of Runtime.shapes. */
static void *shapes[] = { none, one_object, two_objects, int_object_long };

static jclass global (JNIEnv *env, const char *name)
{
	return (*env)->NewGlobalRef (env, (*env)->FindClass (env, name));
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass target, jstring name, jstring signature, jint shape)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, cls);
		dispatch = (*env)->GetStaticMethodID (env, cls, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)V");
		object = global (env, "java/lang/Object");
		integer = global (env, "java/lang/Integer");
		boxedLong = global (env, "java/lang/Long");
		integerOf = (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;");
		longOf = (*env)->GetStaticMethodID (env, boxedLong, "valueOf", "(J)Ljava/lang/Long;");
	}
	JNINativeMethod method = {
		(char *) (*env)->GetStringUTFChars (env, name, NULL),
		(char *) (*env)->GetStringUTFChars (env, signature, NULL),
		shapes[shape]
	};
	(*env)->RegisterNatives (env, target, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
