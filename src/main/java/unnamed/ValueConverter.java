/*
 * Converts one input value into another form, with the conversion picked by the kind number fixed
 * when the instance is built; convert switches on that number and returns at most one result per
 * call. Some kinds read Java reflection data, some wrap or unwrap a value, and a few act on a
 * window or target and return UnitValue.INSTANCE. Several kinds rebuild records from saved lists,
 * where each list position feeds one record field and nested entries go through converters held by
 * ElementConverters. Instances keep no mutable state, so one constant can be shared between
 * callers.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Each instance is a stateless converter whose behaviour depends only on kind; the arity given to
 * the constructor goes to ValueKind, and convert never reads it.
 */
public final class ValueConverter extends ValueKind implements Converter {
    /**
     * Picks the branch in convert: values 0 to 28 have their own case, and any other value,
     * including 29 used by PAIR_VALUE, falls to the default branch, which builds a packed point.
     */
    public final int kind;
    /**
     * Each shared constant passes arity 1 and a distinct kind, so comparing two constants by their
     * kind tells which conversion they perform.
     */
    public static final ValueConverter FIELD_VALUE = new ValueConverter(1, 0);

    public static final ValueConverter VOID_RESULT = new ValueConverter(1, 1);

    public static final ValueConverter ATTACHED_WINDOW = new ValueConverter(1, 2);

    public static final ValueConverter DELEGATE_CALL = new ValueConverter(1, 3);

    public static final ValueConverter RAW_DELEGATE = new ValueConverter(1, 4);

    public static final ValueConverter RAW_STRING = new ValueConverter(1, 5);

    public static final ValueConverter OWNER_TYPE = new ValueConverter(1, 6);

    public static final ValueConverter TYPE_ARGUMENTS = new ValueConverter(1, 7);

    public static final ValueConverter IS_ANONYMOUS = new ValueConverter(1, 8);

    public static final ValueConverter SIMPLE_NAME = new ValueConverter(1, 9);

    public static final ValueConverter CLASS_NAME = new ValueConverter(1, 10);

    public static final ValueConverter CLASS_NAME_ALT = new ValueConverter(1, 11);

    public static final ValueConverter BOOLEAN_TYPE = new ValueConverter(1, 12);

    public static final ValueConverter INT_TYPE = new ValueConverter(1, 13);

    public static final ValueConverter WRAPPED_VALUE = new ValueConverter(1, 14);

    public static final ValueConverter UNWRAP_VALUE = new ValueConverter(1, 15);

    public static final ValueConverter CLASS_WRAPPER = new ValueConverter(1, 16);

    public static final ValueConverter MAP_WRAPPER = new ValueConverter(1, 17);

    public static final ValueConverter IDENTITY = new ValueConverter(1, 18);

    public static final ValueConverter LIST_RECORD = new ValueConverter(1, 19);

    public static final ValueConverter LIST_ELEMENTS = new ValueConverter(1, 20);

    public static final ValueConverter ENUM_RECORD = new ValueConverter(1, 21);

    public static final ValueConverter FLOAT_VALUE = new ValueConverter(1, 22);

    public static final ValueConverter CONTENT_RECORD = new ValueConverter(1, 23);

    public static final ValueConverter LONG_VALUE = new ValueConverter(1, 24);

    public static final ValueConverter INT_VALUE = new ValueConverter(1, 25);

    public static final ValueConverter SECONDARY_CONTENT_RECORD = new ValueConverter(1, 26);

    public static final ValueConverter SEQUENCE_RECORD = new ValueConverter(1, 27);

    public static final ValueConverter LOCALE_VALUE = new ValueConverter(1, 28);

    public static final ValueConverter PAIR_VALUE = new ValueConverter(1, 29);

    /**
     * Neither argument is checked, so an unknown kind is accepted here and only shows up as the
     * default branch of convert.
     */
    public ValueConverter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    // Boolean.FALSE in a saved value stands for an absent entry.
    @Override
    public final Object convert(Object value) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Float second = null;
        List extras = null;
        Style style = null;
        // Stays null unless a branch assigns it; case 6 returns it as null when the owner type is
        // not parameterized, case 9 when the name is rejected, and case 21 builds its record in
        // it.
        Object result = null;
        // Starts at 0; cases 20 and 27 use it as their loop index, and case 8 reads it while it is
        // still 0, so its second alternative is always false.
        int i = 0;
        switch (kind) {
            case 0: {
                Wrapper wrapper = (Wrapper) value;
                // getClass is called only for its side effect: a null wrapper throws
                // NullPointerException here, and the same pattern guards the other branches that
                // call it.
                wrapper.getClass();
                // The cast succeeds only for WrapperImpl; any other Wrapper throws
                // ClassCastException.
                return ((WrapperImpl) wrapper).value;
            }
            case 1: {
                // The cast only checks that the input is an Event; nothing is read from it.
                Event event = (Event) value;
                return unit;
            }
            case 2: {
                Window window = (Window) value;
                // Release runs only while the window is attached, so a detached window is left
                // alone; unit is returned in both cases.
                if (window.isAttachedToWindow()) {
                    window.release();
                }
                return unit;
            }
            case 3: {
                Target target = (Target) value;
                return unit;
            }
            case 4: {
                Target target = (Target) value;
                MarkerImpl markerImpl = MarkerImpl.INSTANCE;
                Entry[] entryArr = Registry.ENTRIES;
                Key key = Keys.KEY;
                Entry entry = Registry.ENTRIES[1];
                key.getClass();
                // Attaches the shared marker to the target under Keys.KEY, the only effect of this
                // kind.
                target.attach(key, markerImpl);
                return unit;
            }
            case 5: {
                String string = (String) value;
                string.getClass();
                // Prefixes the text, so "abc" becomes "(raw) abc"; a null string throws at the
                // getClass call above.
                return "(raw) ".concat(string);
            }
            case 6: {
                ParameterizedType type = (ParameterizedType) value;
                type.getClass();
                Type ownerType = type.getOwnerType();
                // The owner is returned only when it is itself parameterized: for
                // Outer<String>.Inner<Integer> the result is Outer<String>, while a plain class
                // owner or no owner gives null.
                return ownerType instanceof ParameterizedType ? (ParameterizedType) ownerType : result;
            }
            case 7: {
                ParameterizedType type = (ParameterizedType) value;
                type.getClass();
                Type[] args = type.getActualTypeArguments();
                args.getClass();
                // Type arguments keep their declared order, so Map<String, Integer> yields two
                // entries, String then Integer.
                return TypeUtils.toList(args);
            }
            case 8: {
                // Classes with an empty simple name, as anonymous classes report, give true; every
                // other class gives false.
                return ((Class) value).getSimpleName().length() == 0 ? true : i != 0;
            }
            case 9: {
                String simpleName = ((Class) value).getSimpleName();
                // A simple name that NameUtils.isValid rejects gives null instead of a normalized
                // name.
                if (!NameUtils.isValid(simpleName)) {
                    simpleName = null;
                }
                return simpleName != null ? NameUtils.normalize(simpleName) : result;
            }
            case 10: {
                // Kinds 10 and 11 take the same steps: read the member's type, require it non-null
                // and map it through Mapper.INSTANCE.
                Typed typed = (TypedMember) value;
                MapperImpl mapperImpl = Mapper.INSTANCE;
                TypeRef type2 = typed.type();
                type2.getClass();
                return Mapper.INSTANCE.mapType(type2);
            }
            case 11: {
                Typed typed = (TypedMember) value;
                MapperImpl mapperImpl = Mapper.INSTANCE;
                TypeRef type = typed.type();
                type.getClass();
                return Mapper.INSTANCE.mapType(type);
            }
            case 12: {
                TypeDescriptor descriptor = (TypeDescriptor) value;
                descriptor.getClass();
                return descriptor.primitive(PrimitiveType.BOOLEAN);
            }
            case 13: {
                TypeDescriptor descriptor2 = (TypeDescriptor) value;
                descriptor2.getClass();
                return descriptor2.primitive(PrimitiveType.INT);
            }
            case 14: {
                TypeDescriptor descriptor3 = (TypeDescriptor) value;
                descriptor3.getClass();
                return descriptor3.wrapped();
            }
            case 15: {
                Marker marker = (Marker) value;
                return unit;
            }
            case 16: {
                Class clazz = (Class) value;
                clazz.getClass();
                // The class must be non-null; wrapping is left to Reflection.wrapClass.
                return Reflection.wrapClass(clazz);
            }
            case 17: {
                Map map = (Map) value;
                return new MapWrapper(map);
            }
            case 18: {
                // Returns the input unchanged, including null.
                return value;
            }
            case 19: {
                value.getClass();
                List record = (List) value;
                // The record needs at least four entries: 0 is the text, 1 and 2 are the two
                // lists, 3 holds the extras; a shorter list throws IndexOutOfBoundsException.
                Object firstList = record.get(1);
                ConverterHolder holder = ElementConverters.CLASS_CONVERTER;
                Boolean absent = Boolean.FALSE;
                List listOrNull;
                // An absent entry, stored as Boolean.FALSE or null, becomes null without calling
                // the converter.
                if (FlowRunner.isEqual(firstList, absent) || firstList == null) {
                    listOrNull = null;
                } else {
                    listOrNull = (List) ((Converter) holder.converter).convert(firstList);
                }
                Object secondList = record.get(2);
                List listOrNull2;
                if (FlowRunner.isEqual(secondList, absent) || secondList == null) {
                    listOrNull2 = null;
                } else {
                    listOrNull2 = (List) ((Converter) holder.converter).convert(secondList);
                }
                Object textValue = record.get(0);
                String text;
                if (textValue != null) {
                    text = (String) textValue;
                } else {
                    text = null;
                }
                // The text is required: a null entry at index 0 throws NullPointerException here.
                text.getClass();
                // Empty lists are turned into null, so ListRecord receives either null or a
                // non-empty list for both; the extras list is not treated this way and may arrive
                // empty.
                if (listOrNull == null || listOrNull.isEmpty()) {
                    listOrNull = null;
                }
                if (listOrNull2 == null || listOrNull2.isEmpty()) {
                    listOrNull2 = null;
                }
                Object extrasValue = record.get(3);
                // Extras stay null when the entry is absent; otherwise they are converted with the
                // same class converter as the two lists.
                if (!FlowRunner.isEqual(extrasValue, absent) && extrasValue != null) {
                    extras = (List) ((Converter) holder.converter).convert(extrasValue);
                }
                return new ListRecord(text, listOrNull, listOrNull2, extras);
            }
            case 20: {
                value.getClass();
                List list = (List) value;
                int size = list.size();
                ArrayList converted = new ArrayList<>(size);
                int count = list.size();
                // Each element is converted through the element converter; an absent element
                // becomes null and then throws at the getClass call, so every element must be
                // present.
                for (; i < count; i++) {
                    Object element = list.get(i);
                    ConverterHolder holder = ElementConverters.ELEMENT_CONVERTER;
                    EnumRecord enumRecord;
                    if (FlowRunner.isEqual(element, Boolean.FALSE) || element == null) {
                        enumRecord = null;
                    } else {
                        enumRecord = (EnumRecord) ((Converter) holder.converter).convert(element);
                    }
                    enumRecord.getClass();
                    converted.add(enumRecord);
                }
                return converted;
            }
            case 21: {
                value.getClass();
                // Layout: 0 is the RecordKind, 1 the payload, 2 the start, 3 the end and 4 the
                // remaining text; entries 0, 2, 3 and 4 must all be non-null or the getClass calls
                // throw.
                List record = (List) value;
                Object kindValue = record.get(0);
                RecordKind recordKind;
                if (kindValue != null) {
                    recordKind = (RecordKind) kindValue;
                } else {
                    recordKind = null;
                }
                recordKind.getClass();
                Object indexValue = record.get(2);
                Integer index;
                if (indexValue != null) {
                    index = (Integer) indexValue;
                } else {
                    index = null;
                }
                index.getClass();
                int start = index.intValue();
                Object lengthValue = record.get(3);
                Integer length;
                if (lengthValue != null) {
                    length = (Integer) lengthValue;
                } else {
                    length = null;
                }
                length.getClass();
                int end = length.intValue();
                Object remainderValue = record.get(4);
                String remainder;
                if (remainderValue != null) {
                    remainder = (String) remainderValue;
                } else {
                    remainder = null;
                }
                remainder.getClass();
                // The kind's ordinal picks how the payload is read: ordinals 0 to 5 each use their
                // own converter and 6 takes it as a String; for example ordinal 2 with [kind, x,
                // 3, 7, "s"] yields EnumRecord(3, 7, converted x, "s").
                switch (recordKind.ordinal()) {
                    case 0: {
                        Object item = record.get(1);
                        ConverterHolder holder = ElementConverters.PAINT_CONVERTER;
                        if (!FlowRunner.isEqual(item, Boolean.FALSE) && item != null) {
                            result = (PaintStyle) ((Converter) holder.converter).convert(item);
                        }
                        // The payload is required: if it is absent, result is still null and
                        // getClass throws NullPointerException.
                        result.getClass();
                        result = new EnumRecord(start, end, result, remainder);
                        break;
                    }
                    case 1: {
                        Object item = record.get(1);
                        ConverterHolder holder = ElementConverters.TAG_CONVERTER;
                        if (!FlowRunner.isEqual(item, Boolean.FALSE) && item != null) {
                            result = (TagStyle) ((Converter) holder.converter).convert(item);
                        }
                        result.getClass();
                        result = new EnumRecord(start, end, result, remainder);
                        break;
                    }
                    case 2: {
                        Object item = record.get(1);
                        ConverterHolder holder = ElementConverters.SHAPE_CONVERTER;
                        if (!FlowRunner.isEqual(item, Boolean.FALSE) && item != null) {
                            result = (ShapeStyle) ((Converter) holder.converter).convert(item);
                        }
                        result.getClass();
                        result = new EnumRecord(start, end, result, remainder);
                        break;
                    }
                    case 3: {
                        Object item = record.get(1);
                        ConverterHolder holder = ElementConverters.FILL_CONVERTER;
                        if (!FlowRunner.isEqual(item, Boolean.FALSE) && item != null) {
                            result = (FillStyle) ((Converter) holder.converter).convert(item);
                        }
                        result.getClass();
                        result = new EnumRecord(start, end, result, remainder);
                        break;
                    }
                    case 4: {
                        Object item = record.get(1);
                        ConverterHolder holder = ElementConverters.EDGE_CONVERTER;
                        if (!FlowRunner.isEqual(item, Boolean.FALSE) && item != null) {
                            result = (SecondaryContentRecord) ((Converter) holder.converter).convert(item);
                        }
                        result.getClass();
                        result = new EnumRecord(start, end, result, remainder);
                        break;
                    }
                    case 5: {
                        Object item = record.get(1);
                        ConverterHolder holder = ElementConverters.FRAME_CONVERTER;
                        if (!FlowRunner.isEqual(item, Boolean.FALSE) && item != null) {
                            result = (ContentRecord) ((Converter) holder.converter).convert(item);
                        }
                        result.getClass();
                        result = new EnumRecord(start, end, result, remainder);
                        break;
                    }
                    case 6: {
                        Object item = record.get(1);
                        if (item != null) {
                            result = (String) item;
                        }
                        result.getClass();
                        result = new EnumRecord(start, end, result, remainder);
                        break;
                    }
                    default:
                        // Any other ordinal is passed to IllegalStateReporter.fail; if that call
                        // returns, result is still null and null is returned.
                        IllegalStateReporter.fail();
                        break;
                }
                return result;
            }
            case 22: {
                value.getClass();
                // The value must be a non-null Float; anything else throws ClassCastException when
                // it is cast and unboxed.
                float floatValue = (Float) value;
                return new FloatValue(floatValue);
            }
            case 23: {
                value.getClass();
                List record3 = (List) value;
                // Layout: 0 is the required name and 1 the optional style, which stays null when
                // stored as Boolean.FALSE or null.
                Object nameValue = record3.get(0);
                String name2;
                if (nameValue != null) {
                    name2 = (String) nameValue;
                } else {
                    name2 = null;
                }
                name2.getClass();
                Object styleValue = record3.get(1);
                ConverterHolder holder = ElementConverters.STYLE_CONVERTER;
                if (!FlowRunner.isEqual(styleValue, Boolean.FALSE) && styleValue != null) {
                    style = (Style) ((Converter) holder.converter).convert(styleValue);
                }
                return new ContentRecord(name2, style);
            }
            case 24: {
                ColorSpecs color;
                // Boolean.FALSE marks a missing color and gives ColorSpecs built from
                // ColorSpecs.DEFAULT_VALUE; any other value must be an Integer, which
                // ColorValue.fromInt turns into the long that is stored.
                if (FlowRunner.isEqual(value, Boolean.FALSE)) {
                    long defaultValue = ColorSpecs.DEFAULT_VALUE;
                    color = new ColorSpecs(defaultValue);
                } else {
                    value.getClass();
                    long colorValue = ColorValue.fromInt((Integer) value);
                    color = new ColorSpecs(colorValue);
                }
                return color;
            }
            case 25: {
                Object defaultWeight = FontWeight.DEFAULT;
                value.getClass();
                // The Integer is unboxed as it stands, so 700 gives FontWeight(700); null throws
                // at the getClass call.
                int weight = (Integer) value;
                return new FontWeight(weight);
            }
            case 26: {
                value.getClass();
                // Same layout and rules as kind 23, but the result is a SecondaryContentRecord.
                List record4 = (List) value;
                Object nameValue = record4.get(0);
                String name3;
                if (nameValue != null) {
                    name3 = (String) nameValue;
                } else {
                    name3 = null;
                }
                name3.getClass();
                Object styleValue = record4.get(1);
                ConverterHolder holder = ElementConverters.STYLE_CONVERTER;
                if (!FlowRunner.isEqual(styleValue, Boolean.FALSE) && styleValue != null) {
                    style = (Style) ((Converter) holder.converter).convert(styleValue);
                }
                return new SecondaryContentRecord(name3, style);
            }
            case 27: {
                value.getClass();
                List list2 = (List) value;
                int size = list2.size();
                ArrayList converted = new ArrayList<>(size);
                int count = list2.size();
                // Like kind 20, but each element goes through the item converter into a
                // LocaleValue, every element must be present, and the list is wrapped in a
                // SequenceRecord.
                for (; i < count; i++) {
                    Object element = list2.get(i);
                    ConverterHolder holder = ElementConverters.ITEM_CONVERTER;
                    LocaleValue localeValue;
                    if (FlowRunner.isEqual(element, Boolean.FALSE) || element == null) {
                        localeValue = null;
                    } else {
                        localeValue = (LocaleValue) ((Converter) holder.converter).convert(element);
                    }
                    localeValue.getClass();
                    converted.add(localeValue);
                }
                return new SequenceRecord(converted);
            }
            case 28: {
                value.getClass();
                String languageTag = (String) value;
                Locales.INSTANCE.getClass();
                // The tag is parsed with Locale.forLanguageTag, so "fr-CA" yields French as used
                // in Canada.
                Locale forLanguageTag = Locale.forLanguageTag(languageTag);
                FlowRunner.isEqual(forLanguageTag.toLanguageTag(), "und");
                return new LocaleValue(forLanguageTag);
            }
            default: {
                MathUtils point;
                // Boolean.FALSE gives a point from a fixed long constant; any other value must be
                // a list whose first two entries are non-null Floats.
                if (FlowRunner.isEqual(value, Boolean.FALSE)) {
                    point = new MathUtils(9205357640488583168L);
                } else {
                    value.getClass();
                    List coordinates = (List) value;
                    Object firstValue = coordinates.get(0);
                    Number first;
                    if (firstValue != null) {
                        first = (Float) firstValue;
                    } else {
                        first = null;
                    }
                    first.getClass();
                    float firstFloat = first.floatValue();
                    Object secondValue = coordinates.get(1);
                    if (secondValue != null) {
                        second = (Float) secondValue;
                    }
                    second.getClass();
                    // Both coordinates are packed into one long by FloatPacking.combine, and the
                    // point keeps only that long.
                    long packed = FloatPacking.combine(firstFloat, second.floatValue());
                    point = new MathUtils(packed);
                }
                return point;
            }
        }
    }
}
