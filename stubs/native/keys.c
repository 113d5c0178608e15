/*
 * Stand-in for the native library "keys" that NdkKeySourceService (com/telleno/itinerate/core/security)
 * loads with System.loadLibrary("keys"). The shipped library held the app's keys; none is written here.
 * Each key comes from a setting instead: the system property itinerate.key.<name>, else the environment
 * variable ITINERATE_KEY_<NAME> (name upper-cased, e.g. itinerate.key.gCloud / ITINERATE_KEY_GCLOUD).
 * A key that neither gives is answered as the empty string (the Kotlin side declares String, not String?).
 * Built by the Maven build (pom.xml, execution native-keys) into target/native/libkeys.so.
 */
#include <jni.h>
#include <ctype.h>
#include <stdio.h>
#include <stdlib.h>

static jstring key_from_setting(JNIEnv *env, const char *name) {
    char property[64], variable[64];
    snprintf(property, sizeof property, "itinerate.key.%s", name);
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get_property = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, get_property,
            (*env)->NewStringUTF(env, property));
    if (value != NULL) return value;

    int n = snprintf(variable, sizeof variable, "ITINERATE_KEY_%s", name);
    for (int i = 0; i < n; i++) variable[i] = (char) toupper((unsigned char) variable[i]);
    const char *env_value = getenv(variable);
    return (*env)->NewStringUTF(env, env_value != NULL ? env_value : "");
}

#define KEY(method) \
    JNIEXPORT jstring JNICALL Java_com_telleno_itinerate_core_security_NdkKeySourceService_##method( \
            JNIEnv *env, jobject self) { return key_from_setting(env, #method); }

KEY(yelp)
KEY(hereKey)
KEY(hereSecret)
KEY(amplitude)
KEY(rapid)
KEY(unsplash)
KEY(gCloud)
