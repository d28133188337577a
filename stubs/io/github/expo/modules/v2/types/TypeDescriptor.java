// Stand-in for Expo modules' TypeDescriptor: names the type an event's value is sent as.
package io.github.expo.modules.v2.types;

public class TypeDescriptor {
}
