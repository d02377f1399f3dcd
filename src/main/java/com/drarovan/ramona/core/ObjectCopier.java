/*
 * Walks an object graph depth first and keeps each original's copy in an identity map, so a shared
 * reference or a cycle maps to a single copy. copy decides what is shared as it is; copyNew makes
 * the array, container or object, records it, then fills it through recursive copy calls. The map
 * lives as long as the copier, so reusing one instance returns the copies it already made; a fresh
 * copier gives an independent copy.
 */
package com.drarovan.ramona.core;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

/**
 * Deep copier: makes a new object of the same class, through its no-argument constructor, and
 * copies every instance field into it, the objects it holds copied the same way. Transient fields
 * (observers) are not carried over: the copy keeps what its constructor gave it. A mutable JDK value
 * (BitSet, Date…) is copied through its own public clone(); immutable ones (String, boxed numbers)
 * are shared. It never calls the program's own clone() or copy methods, which call it.
 */
public class ObjectCopier
{
    /**
     * Keyed by identity rather than equals, so two equal but distinct originals get two distinct
     * copies.
     */
    private final Map<Object, Object> copies = new IdentityHashMap<>();

    public Object copy (final Object original)
    {
        // Shared values are returned as they are and never recorded in the map.
        if (original == null || isShared(original.getClass())) {
            return original;
        }
        // An original met again, whether through another reference or a cycle, gets the copy
        // already made.
        final Object done = this.copies.get(original);
        if (done != null) {
            return done;
        }
        try {
            return copyNew(original);
        } catch (final ReflectiveOperationException e) {
            // A class with no no-argument constructor, or a clone that throws, stops the whole
            // copy here. Copies made before the failure stay in the map.
            throw new IllegalStateException("Cannot copy " + original.getClass().getName(), e);
        }
    }

    private static boolean isShared (final Class<?> type)
    {
        // && binds tighter than ||, so this reads as primitive, or enum, or a JDK value that is
        // not Cloneable. So a String is shared, but a Date, which is Cloneable, is cloned.
        return type.isPrimitive() || Enum.class.isAssignableFrom(type) || isJdkValue(type)
            && !Cloneable.class.isAssignableFrom(type);
    }

    private static boolean isJdkValue (final Class<?> type)
    {
        // Any class in a java. package counts, except collections and maps, which are copied
        // element by element instead.
        return type.getName().startsWith("java.") && !Collection.class.isAssignableFrom(type)
            && !Map.class.isAssignableFrom(type);
    }

    @SuppressWarnings("unchecked")
    private Object copyNew (final Object original) throws ReflectiveOperationException
    {
        final Class<?> type = original.getClass();
        if (type.isArray()) {
            final int length = Array.getLength(original);
            // Array.newInstance keeps the component type, so an int[] stays an int[]; Array.get
            // and Array.set box and unbox each element.
            final Object array = Array.newInstance(type.getComponentType(), length);
            // Recorded before the elements, so an array that contains itself gets this copy
            // instead of recursing without end.
            this.copies.put(original, array);
            for (int i = 0; i < length; i++) {
                Array.set(array, i, copy(Array.get(original, i)));
            }
            return array;
        }
        if (isJdkValue(type)) {   // a Cloneable one: the others are shared
            // getMethod finds only a public clone, so a Cloneable JDK class whose clone is not
            // public fails with NoSuchMethodException.
            final Object clone = type.getMethod("clone").invoke(original);
            this.copies.put(original, clone);
            return clone;
        }
        if (original instanceof Collection) {
            // Example: a HashSet becomes a new HashSet. A list with no public no-argument
            // constructor, such as one from Arrays.asList, becomes an ArrayList, and such a set
            // becomes a LinkedHashSet.
            final Collection<Object> collection = (Collection<Object>) newContainer(original,
                original instanceof Set ? new LinkedHashSet<>() : new ArrayList<>());
            // Recorded before the elements, so an element that refers back to the collection finds
            // this copy.
            this.copies.put(original, collection);
            for (final Object element : (Collection<Object>) original) {
                // Elements are added in the original's iteration order, and a sorted copy re-sorts
                // them with the comparator it was given.
                collection.add(copy(element));
            }
            return collection;
        }
        if (original instanceof Map) {
            // Keys are copied as well as values, so a key object of the program's own becomes a
            // new instance. Looking it up with the original key works only if its equals and
            // hashCode compare contents.
            final Map<Object, Object> map = (Map<Object, Object>) newContainer(original, new LinkedHashMap<>());
            this.copies.put(original, map);
            for (final Map.Entry<Object, Object> entry : ((Map<Object, Object>) original).entrySet()) {
                map.put(copy(entry.getKey()), copy(entry.getValue()));
            }
            return map;
        }
        // Needs a no-argument constructor of any access. setAccessible lets private ones, such as
        // ConcreteMasterDevice's, be used.
        final Constructor<?> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        final Object copy = constructor.newInstance();
        // Recorded before the fields, so a field that leads back to the original, directly or
        // through other objects, gets this copy.
        this.copies.put(original, copy);
        // Climbs through the superclasses, because getDeclaredFields on the class alone misses the
        // fields its ancestors declare, private ones included.
        for (Class<?> level = type; level != Object.class; level = level.getSuperclass()) {
            for (final Field field : level.getDeclaredFields()) {
                final int modifiers = field.getModifiers();
                // Static fields belong to the class rather than the object, so they are left
                // alone.
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)) {
                    continue;
                }
                field.setAccessible(true);
                // Final fields are set as well once setAccessible has been called, so the copy
                // holds the original's value and not the one its constructor set.
                field.set(copy, copy(field.get(original)));
            }
        }
        return copy;
    }

    /**
     * An empty container of the original's own class where it has a public no-argument
     * constructor (ArrayList, HashSet, TreeMap…), else the given plain one. A sorted one is made
     * with the original's comparator.
     */
    private static Object newContainer (final Object original, final Object plain)
    {
        final Class<?> type = original.getClass();
        // Example: a TreeMap with a custom comparator is rebuilt with that same comparator. One in
        // natural order reports a null comparator and takes the no-argument path.
        final Comparator<?> order = original instanceof SortedMap ? ((SortedMap<?, ?>) original).comparator()
            : original instanceof SortedSet ? ((SortedSet<?>) original).comparator() : null;
        try {
            // getConstructor sees only public constructors, so a class without a matching public
            // one falls back to the plain container.
            return order == null ? type.getConstructor().newInstance()
                : type.getConstructor(Comparator.class).newInstance(order);
        } catch (final ReflectiveOperationException e) {
            // The fallback loses the original's class: a sorted set with no usable constructor
            // becomes a LinkedHashSet, kept in the order the original iterated.
            return plain;
        }
    }
}
