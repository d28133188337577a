/*
 * Turns serialized member records into descriptors for constructors, functions and properties,
 * including their value parameters. Each load method first creates the descriptor. It then builds
 * a child deserialization context whose containing declaration is that descriptor, and uses the
 * child's type deserializer and member deserializer so that type parameters and value parameters
 * resolve against the new member. Annotations are wrapped in lazy holders that use the storage
 * manager and a provider pointing back at this deserializer, or replaced by the shared empty set
 * when the flags report none. The context is fixed at construction and shared by every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MemberDeserializer {
   public final DeserializationContext context;
   public final AnnotationDeserializer annotationDeserializer;

   public MemberDeserializer(DeserializationContext c) {
      this.context = c;
      // Used only by loadProperty, which deserializes a proto's own annotation list eagerly.
      this.annotationDeserializer = new AnnotationDeserializer(c.components.module, c.components.notFoundClasses);
   }

   /**
    * The context's containing declaration must be a ClassDescriptor, or the cast fails. The
    * constructor takes the class's type parameters, so its child context is created with an empty
    * type parameter list.
    */
   public final DeserializedConstructorDescriptor loadConstructor(ProtoConstructor proto, boolean isPrimary) {
      DeserializationContext context = this.context;
      ClassDescriptor classDescriptor = (ClassDescriptor) context.containingDeclaration;
      DeserializedConstructorDescriptor descriptor = new DeserializedConstructorDescriptor(classDescriptor, null, this.loadAnnotations(proto, proto.flags, 1), isPrimary, 1, proto, context.nameResolver, context.typeTable, context.versionRequirementTable, context.contractDeserializer, null);
      // The child context makes the new constructor the containing callable, which
      // loadValueParameters requires when it builds each parameter.
      MemberDeserializer childDeserializer = DeserializationContext.childContext(context, descriptor, EmptyLists.EMPTY).memberDeserializer;
      List valueParameters = childDeserializer.loadValueParameters(proto.valueParameters, proto, 1);
      ProtoVisibility protoVisibility = Flags.VISIBILITY.get(proto.flags);
      Visibility visibility;
      // A missing or unrecognized visibility falls back to PRIVATE_TO_THIS. Every other value maps
      // to the descriptor visibility of the same name, whereas loadFunction and loadProperty use
      // VisibilityConverter instead.
      if (protoVisibility == null) {
         visibility = DescriptorVisibilities.PRIVATE_TO_THIS;
      } else {
         switch (protoVisibility) {
            case PRIVATE:
               visibility = DescriptorVisibilities.PRIVATE;
               break;
            case PRIVATE_TO_THIS:
               visibility = DescriptorVisibilities.PRIVATE_TO_THIS;
               break;
            case INTERNAL:
               visibility = DescriptorVisibilities.INTERNAL;
               break;
            case PROTECTED:
               visibility = DescriptorVisibilities.PROTECTED;
               break;
            case PUBLIC:
               visibility = DescriptorVisibilities.PUBLIC;
               break;
            case LOCAL:
               visibility = DescriptorVisibilities.LOCAL;
               break;
            default:
               visibility = DescriptorVisibilities.PRIVATE_TO_THIS;
               break;
         }
      }
      descriptor.initialize(valueParameters, visibility);
      // Shares the owning class's type parameter list instead of declaring its own.
      descriptor.setTypeParameters(classDescriptor.getTypeParameterList());
      descriptor.isInner = classDescriptor.isInner();
      // Reads the expect bit with the class flag accessor, applied to the constructor's own flags.
      descriptor.isExpect = Flags.IS_EXPECT_CLASS.get(proto.flags);
      return descriptor;
   }

   /**
    * Returns a fully initialized function descriptor with receivers, type and value parameters,
    * return type, modality, visibility and modifier flags.
    */
   public final DeserializedFunctionDescriptor loadFunction(ProtoFunction proto) {
      EmptyAnnotations annotations = AnnotationsUtil.EMPTY;
      DeserializationContext context = this.context;
      NameResolver nameResolver = context.nameResolver;
      TypeTable typeTable = context.typeTable;
      // When bit 0 of bitField0 is clear, the old flags keep their low six bits, lose bits 6 and
      // 7, and move bits 8 and up down two places. For example, old flags 453 (256 + 128 + 64 + 5)
      // give 5 + (1 << 6) = 69.
      int flags;

      // without the new flags, they are rebuilt from the old flag layout
      if ((proto.bitField0 & 1) == 1)
         flags = proto.flags;
      else
         flags = (proto.oldFlags & 63) + (proto.oldFlags >> 8 << 6);
      // Kind 1 is the same annotation kind that loadConstructor uses.
      Annotations functionAnnotations = this.loadAnnotations(proto, flags, 1);
      Annotations receiverAnnotations;
      // receiver annotations are only looked up when a receiver type is present
      if ((proto.bitField0 & 0x20) == 32 || (proto.bitField0 & 0x40) == 64)
         receiverAnnotations = new LazyReceiverAnnotations(context.components.storageManager, new AnnotationProvider(this, proto, 1, 1));
      else
         receiverAnnotations = annotations;

      // members with this fully qualified name carry no version requirements
      VersionRequirementTable versionRequirementTable = DescriptorUtils.getFqNameSafe(context.containingDeclaration).child(Utils.getName(nameResolver, proto.name)).equals(ExemptFqNames.NO_REQUIREMENTS) ? VersionRequirementTable.EMPTY : context.versionRequirementTable;

      // A missing or unknown member kind counts as kind 1, like a declaration. Fake override,
      // delegation and synthesized map to 2, 3 and 4, the same table loadProperty uses.
      ProtoMemberKind memberKind = Flags.MEMBER_KIND.get(flags);
      int kind;
      if (memberKind == null) {
         kind = 1;
      } else {
         switch (memberKind) {
            case DECLARATION:
               kind = 1;
               break;
            case FAKE_OVERRIDE:
               kind = 2;
               break;
            case DELEGATION:
               kind = 3;
               break;
            case SYNTHESIZED:
               kind = 4;
               break;
            default:
               kind = 1;
               break;
         }
      }

      // The descriptor is created before its types are read, because the child context below needs
      // it as the containing declaration.
      DeserializedFunctionDescriptor functionDescriptor = new DeserializedFunctionDescriptor(context.containingDeclaration,
                                                                                             null,
                                                                                             functionAnnotations,
                                                                                             Utils.getName(nameResolver, proto.name),
                                                                                             kind,
                                                                                             proto,
                                                                                             context.nameResolver,
                                                                                             typeTable,
                                                                                             versionRequirementTable,
                                                                                             context.contractDeserializer,
                                                                                             null);
      // The child context carries the function's own type parameters, so receiver, parameter and
      // return types that mention them can resolve.
      DeserializationContext childContext = DeserializationContext.childContext(context, functionDescriptor, proto.typeParameters);
      TypeDeserializer typeDeserializer = childContext.typeDeserializer;
      ProtoType receiverType = ProtoTypes.receiverType(proto, typeTable);
      KotlinType receiverKotlinType;
      ReceiverParameter extensionReceiverParameter;
      // The function counts as an extension only when the proto names a receiver type and that
      // type deserializes to a non-null value.
      if (receiverType != null && (receiverKotlinType = typeDeserializer.typeOf(receiverType)) != null) {
         extensionReceiverParameter = StreamUtils.createReceiverParameter(functionDescriptor, receiverKotlinType, receiverAnnotations);
      } else
         extensionReceiverParameter = null;

      DeclarationDescriptor containingDeclaration = context.containingDeclaration;
      ClassDescriptor classDescriptor = containingDeclaration instanceof ClassDescriptor ? (ClassDescriptor) containingDeclaration : null;
      // Only members of a class get a dispatch receiver; top-level functions get null.
      ReceiverParameter dispatchReceiverParameter = classDescriptor != null ? classDescriptor.getDispatchReceiver() : null;
      Iterable contextReceiverTypes = ProtoTypes.contextReceiverTypes(proto, typeTable);
      ArrayList contextReceiverParameters = new ArrayList<>();
      int index = 0;
      // The index advances for every context receiver type, even when creating its parameter
      // returns null and nothing is added, so each parameter keeps its position from the proto
      // list.
      for (Object item : contextReceiverTypes) {
         ReceiverParameter contextReceiverParameter = StreamUtils.createContextReceiverParameter(functionDescriptor, typeDeserializer.typeOf((ProtoType) item), null, annotations, index);
         if (contextReceiverParameter != null) {
            contextReceiverParameters.add(contextReceiverParameter);
         }
         index++;
      }
      // Value parameters are loaded through the child context's member deserializer, so their
      // containing callable is this function.
      functionDescriptor.initialize(extensionReceiverParameter, dispatchReceiverParameter, contextReceiverParameters, typeDeserializer.ownTypeParameters(),
                           childContext.memberDeserializer.loadValueParameters(proto.valueParameters, proto, 1),
                           typeDeserializer.typeOf(ProtoTypes.returnType(proto, typeTable)),
                           ModalityConverter.convertModality(Flags.MODALITY.get(flags)),
                           VisibilityConverter.convertVisibility(Flags.VISIBILITY.get(flags)),
                           EmptyMaps.EMPTY);
      functionDescriptor.isOperator = Flags.IS_OPERATOR.get(flags);
      functionDescriptor.isInfix = Flags.IS_INFIX.get(flags);
      functionDescriptor.isExternal = Flags.IS_EXTERNAL.get(flags);
      functionDescriptor.isInline = Flags.IS_INLINE.get(flags);
      functionDescriptor.isTailrec = Flags.IS_TAILREC.get(flags);
      functionDescriptor.isSuspend = Flags.IS_SUSPEND.get(flags);
      functionDescriptor.isExpect = Flags.IS_EXPECT_FUNCTION.get(flags);
      // Parameter names are stable unless the non-stable flag is set.
      functionDescriptor.hasStableParameterNames = !Flags.HAS_NON_STABLE_PARAMETER_NAMES.get(flags);
      context.components.errorReporter.getClass();
      return functionDescriptor;
   }

   /**
    * When the boolean is true, the property's annotations are deserialized eagerly from the
    * proto's annotation list; otherwise they are loaded lazily with kind 2, and only if the flags
    * report annotations. Accessors, receivers and field and delegate annotations are wired up
    * afterwards.
    */
   public final DeserializedPropertyDescriptor loadProperty(ProtoProperty proto, boolean isGetter) {
      EmptyAnnotations emptyAnnotations = AnnotationsUtil.EMPTY;
      DeserializationContext context = this.context;
      NameResolver nameResolver = context.nameResolver;
      TypeTable typeTable = context.typeTable;
      // Flags are rebuilt from the old layout exactly as in loadFunction.
      int flags;
      // without the new flags, they are rebuilt from the old flag layout
      if ((proto.bitField0 & 1) == 1)
         flags = proto.flags;
      else
         flags = (proto.oldFlags & 63) + (proto.oldFlags >> 8 << 6);
      Annotations annotations;
      if (isGetter) {
         Iterable annotationProtos = proto.annotations;
         // The list is presized to the annotation count, or to 10 when that count is unknown.
         ArrayList getterParameterAnnotations = new ArrayList<>(IterableUtil.collectionSizeOrDefault(annotationProtos, 10));
         for (Object item : annotationProtos) {
            getterParameterAnnotations.add(this.annotationDeserializer.deserialize((ProtoAnnotation) item, nameResolver));
         }

         // An empty proto annotation list gives the shared empty annotations rather than an empty
         // compound.
         if (!getterParameterAnnotations.isEmpty())
            annotations = new CompoundAnnotations(0, getterParameterAnnotations);
         else
            annotations = emptyAnnotations;
      } else
         annotations = null;

      // The value is null only when the boolean is false, which selects the lazy path.
      Annotations propertyAnnotations;
      if (annotations != null)
         propertyAnnotations = annotations;
      else
         propertyAnnotations = loadAnnotations(proto, flags, 2);

      ProtoMemberKind memberKind = Flags.MEMBER_KIND.get(flags);
      int kind;
      if (memberKind == null) {
         kind = 1;
      } else {
         switch (memberKind) {
            case DECLARATION:
               kind = 1;
               break;
            case FAKE_OVERRIDE:
               kind = 2;
               break;
            case DELEGATION:
               kind = 3;
               break;
            case SYNTHESIZED:
               kind = 4;
               break;
            default:
               kind = 1;
               break;
         }
      }

      // The flag bits for var, const, lateinit, constant, delegated and external are all read from
      // the rebuilt flags.
      DeserializedPropertyDescriptor propertyDescriptor = new DeserializedPropertyDescriptor(context.containingDeclaration,
                                                                                             null,
                                                                                             propertyAnnotations,
                                                                                             ModalityConverter.convertModality(Flags.MODALITY.get(flags)),
                                                                                             VisibilityConverter.convertVisibility(Flags.VISIBILITY.get(flags)),
                                                                                             Flags.IS_VAR.get(flags),
                                                                                             Utils.getName(nameResolver, proto.name),
                                                                                             kind,
                                                                                             Flags.IS_CONST.get(flags),
                                                                                             Flags.IS_LATEINIT.get(flags),
                                                                                             Flags.HAS_CONSTANT.get(flags),
                                                                                             Flags.IS_DELEGATED.get(flags),
                                                                                             Flags.IS_EXTERNAL_PROPERTY.get(flags),
                                                                                             proto,
                                                                                             context.nameResolver,
                                                                                             typeTable,
                                                                                             context.versionRequirementTable,
                                                                                             context.contractDeserializer);
      // The child context carries the property's type parameters, which the type reads below
      // depend on.
      DeserializationContext childContext = DeserializationContext.childContext(context, propertyDescriptor, proto.typeParameters);
      TypeDeserializer typeDeserializer = childContext.typeDeserializer;
      boolean hasGetter = Flags.HAS_GETTER.get(flags);
      // Unlike loadFunction, receiver annotations also require the getter flag, and they use kind
      // 3, the same kind the getter's own annotations use.
      Annotations receiverAnnotations;
      // receiver annotations are only looked up when a receiver type is present
      if (hasGetter && ((proto.bitField0 & 0x20) == 32 || (proto.bitField0 & 0x40) == 64))
         receiverAnnotations = new LazyReceiverAnnotations(context.components.storageManager, new AnnotationProvider(this, proto, 3, 1));
      else
         receiverAnnotations = emptyAnnotations;
      KotlinType returnType = typeDeserializer.typeOf(ProtoTypes.returnType(proto, typeTable));
      List ownTypeParameters = typeDeserializer.ownTypeParameters();
      DeclarationDescriptor containingDeclaration = context.containingDeclaration;
      ClassDescriptor classDescriptor = containingDeclaration instanceof ClassDescriptor ? (ClassDescriptor) containingDeclaration : null;
      ReceiverParameter dispatchReceiverParameter = classDescriptor != null ? classDescriptor.getDispatchReceiver() : null;
      ProtoType receiverType = ProtoTypes.receiverType(proto, typeTable);
      KotlinType type;
      ReceiverParameter extensionReceiverParameter;
      if (receiverType != null && (type = typeDeserializer.typeOf(receiverType)) != null)
         extensionReceiverParameter = StreamUtils.createReceiverParameter(propertyDescriptor, type, receiverAnnotations);
      else
         extensionReceiverParameter = null;
      Iterable contextReceiverTypes = ProtoTypes.contextReceiverTypes(proto, typeTable);
      // Each context receiver type adds one entry, at its position in the proto list.
      ArrayList contextReceiverParameters = new ArrayList<>(IterableUtil.collectionSizeOrDefault(contextReceiverTypes, 10));
      int index = 0;
      for (Object item : contextReceiverTypes) {
         contextReceiverParameters.add(StreamUtils.createContextReceiverParameter(propertyDescriptor, typeDeserializer.typeOf((ProtoType) item), null, emptyAnnotations, index));
         index++;
      }
      // Types are set on the property before the accessors are built, because the getter copies
      // its return type from the property.
      propertyDescriptor.initialize(returnType, ownTypeParameters, dispatchReceiverParameter, extensionReceiverParameter, contextReceiverParameters);

      // accessors without their own flags use flags derived from the property
      int defaultAccessorFlags = Flags.getAccessorFlags(Flags.HAS_ANNOTATIONS.get(flags), Flags.VISIBILITY.get(flags), Flags.MODALITY.get(flags));
      SourceElement source = DefaultValues.NONE;

      PropertyGetter getter;
      if (hasGetter) {
         int getterFlags;
         // Bit 0x100 means the getter carries its own flags; without it, the defaults derived from
         // the property are used.
         if ((proto.bitField0 & 0x100) == 256)
            getterFlags = proto.getterFlags;
         else
            getterFlags = defaultAccessorFlags;

         boolean isNotDefault = Flags.IS_NOT_DEFAULT.get(getterFlags);
         boolean isExternal = Flags.IS_EXTERNAL_ACCESSOR.get(getterFlags);
         boolean isInline = Flags.IS_INLINE_ACCESSOR.get(getterFlags);
         Annotations getterAnnotations = loadAnnotations(proto, getterFlags, 3);
         // A non-default getter takes modality and visibility from its own flags. A default getter
         // is built by the helper with only the property and its annotations.
         if (isNotDefault) {
            ModalityResult modality = ModalityConverter.convertModality(Flags.MODALITY.get(getterFlags));
            Visibility visibility = VisibilityConverter.convertVisibility(Flags.VISIBILITY.get(getterFlags));
            // Inside this branch, the negated flag passed as the default marker is always false.
            getter = new PropertyGetter(propertyDescriptor, getterAnnotations, modality, visibility, !isNotDefault, isExternal, isInline, propertyDescriptor.getKind(), null, source);
         } else
            getter = StreamUtils.createPropertyGetter(propertyDescriptor, getterAnnotations);
         // The property's return type is already set by initialize above.
         getter.setReturnType(propertyDescriptor.getReturnType());
      } else
         getter = null;

      PropertySetter setter;
      if (Flags.HAS_SETTER.get(flags)) {
         int setterFlags;
         // Bit 0x200 plays the same role for the setter that 0x100 plays for the getter; setter
         // annotations use kind 4.
         if ((proto.bitField0 & 0x200) == 512)
            setterFlags = proto.setterFlags;
         else
            setterFlags = defaultAccessorFlags;

         boolean isNotDefaultAccessor = Flags.IS_NOT_DEFAULT.get(setterFlags);
         boolean isExternalAccessor = Flags.IS_EXTERNAL_ACCESSOR.get(setterFlags);
         boolean isInlineAccessor = Flags.IS_INLINE_ACCESSOR.get(setterFlags);
         Annotations setterAnnotations = loadAnnotations(proto, setterFlags, 4);
         if (isNotDefaultAccessor) {
            ModalityResult modality = ModalityConverter.convertModality(Flags.MODALITY.get(setterFlags));
            Visibility visibility = VisibilityConverter.convertVisibility(Flags.VISIBILITY.get(setterFlags));
            setter = new PropertySetter(propertyDescriptor, setterAnnotations, modality, visibility, !isNotDefaultAccessor, isExternalAccessor, isInlineAccessor,
                        propertyDescriptor.getKind(), null, source);
            // The setter's single value parameter is loaded in a context nested under the
            // property's child context, with the setter as its container, so it is built as the
            // setter's parameter and can use the property's type parameters.
            MemberDeserializer setterDeserializer = DeserializationContext.childContext(childContext, setter, EmptyLists.EMPTY).memberDeserializer;
            // A one-element list goes in, so firstOrNull returns that parameter's descriptor.
            ValueParameterDescriptor firstOrNullResult = (ValueParameterDescriptor) CollectionUtil.firstOrNull(setterDeserializer.loadValueParameters(ListUtil.listOf(proto.setterValueParameter), proto, 4));
            setter.parameter = firstOrNullResult;
         } else {
            setter = StreamUtils.createPropertySetter(propertyDescriptor, setterAnnotations);
         }
      } else
         setter = null;

      // A delegated property gets provider variant 0, and a property of an annotation class gets
      // variant 1. When both conditions hold, both calls run, the annotation-class one last.
      if (Flags.HAS_DELEGATE.get(flags)) {
         propertyDescriptor.setAnnotationsProvider(null, new PropertyAccessorProvider(this, proto, propertyDescriptor, 0));
      }
      DeclarationDescriptor container = context.containingDeclaration;
      ClassDescriptor containingClass = container instanceof ClassDescriptor ? (ClassDescriptor) container : null;
      // Top-level containers give null here, which never equals ANNOTATION_CLASS.
      if ((containingClass != null ? containingClass.getKind() : null) == ClassKind.ANNOTATION_CLASS) {
         propertyDescriptor.setAnnotationsProvider(null, new PropertyAccessorProvider(this, proto, propertyDescriptor, 1));
      }
      // Field annotations and delegate annotations come from the same annotation check and differ
      // only in the delegate flag handed to the provider.
      DeferredAnnotations fieldAnnotations = new DeferredAnnotations(loadPropertyAnnotations(proto, false));
      DeferredAnnotations delegateAnnotations = new DeferredAnnotations(loadPropertyAnnotations(proto, true));
      propertyDescriptor.initializeAccessors(getter, setter, fieldAnnotations, delegateAnnotations);
      return propertyDescriptor;
   }

   /**
    * Class-like containers get a new source built from their class proto and this context's
    * tables, deserialized containers supply the source they store, and anything else gives null. A
    * null source stops loadValueParameters from loading parameter annotations.
    */
   public final ContainerSource containerSource(DeclarationDescriptor container) {
      if (container instanceof ClassLikeContainer) {
         return new ClassContainerSource(((ClassLikeContainerImpl) container).classProto, context.nameResolver, context.typeTable, context.contractDeserializer);
      } else if (container instanceof DeserializedContainer)
         return ((DeserializedContainer) container).containerSource;
      else
         return null;
   }

   /**
    * Callers pass kind 1 for constructors and functions, 2 for properties, 3 for getters and 4 for
    * setters. The provider is built with 0, and receiver annotations use 1 instead.
    */
   public final Annotations loadAnnotations(ProtoContainer container, int flags, int kind) {
      if (!Flags.HAS_ANNOTATIONS.get(flags)) {
         return AnnotationsUtil.EMPTY;
      } else {
         return new LazyAnnotations(this.context.components.storageManager, new AnnotationProvider(this, container, kind, 0));
      }
   }

   public final Annotations loadPropertyAnnotations(ProtoProperty property, boolean isDelegate) {
      // Reads property.flags directly, not the flags that loadProperty rebuilds from old flags
      // when bit 0 is clear.
      if (!Flags.HAS_ANNOTATIONS.get(property.flags)) {
         return AnnotationsUtil.EMPTY;
      } else {
         return new LazyAnnotations(this.context.components.storageManager, new PropertyAnnotationProvider(this, isDelegate, property));
      }
   }

   /**
    * The context's containing declaration must be a CallableDescriptor. Each parameter receives
    * its position in the list as its index, and an empty list gives an empty result.
    */
   public final List loadValueParameters(List valueParameterList, ProtoContainer proto, int kind) {
      DeserializationContext context = this.context;
      TypeTable typeTable = context.typeTable;
      TypeDeserializer typeDeserializer = context.typeDeserializer;
      CallableDescriptor callable = (CallableDescriptor) context.containingDeclaration;
      ContainerSource containerSource = this.containerSource(callable.getOuterDescriptor());
      ArrayList valueParameters = new ArrayList<>(IterableUtil.collectionSizeOrDefault(valueParameterList, 10));
      Iterator iterator = valueParameterList.iterator();
      int index = 0;
      while (iterator.hasNext()) {
         ProtoValueParam valueParam = (ProtoValueParam) iterator.next();
         int paramFlags;
         // A parameter without a flags field gets 0, which means no annotations, no default value,
         // and neither crossinline nor noinline.
         if ((valueParam.bitField0 & 1) == 1)
            paramFlags = valueParam.flags;
         else
            paramFlags = 0;
         Annotations annotations;
         // Annotations are loaded only when both a container source exists and the parameter's
         // flags report annotations.
         if (containerSource != null && Flags.HAS_ANNOTATIONS.get(paramFlags))
            annotations = new LazyAnnotations(context.components.storageManager, new ValueParamProvider(this, containerSource, proto, kind, index, valueParam));
         else
            annotations = AnnotationsUtil.EMPTY;
         Name name = Utils.getName(context.nameResolver, valueParam.name);
         KotlinType type = typeDeserializer.typeOf(ProtoTypes.type(valueParam, typeTable));
         boolean declaresDefaultValue = Flags.DECLARES_DEFAULT_VALUE.get(paramFlags);
         boolean isCrossinline = Flags.IS_CROSSINLINE.get(paramFlags);
         boolean isNoinline = Flags.IS_NOINLINE.get(paramFlags);
         // the vararg element type is given either inline or as an index into the type table
         ProtoType varargElementType;
         // An inline element type (bit 0x10) takes precedence over a type-table index (bit 0x20);
         // when neither bit is set, the parameter is not a vararg and the element type stays null.
         if ((valueParam.bitField0 & 0x10) == 16)
            varargElementType = valueParam.varargElementType;
         else if ((valueParam.bitField0 & 0x20) == 32)
            varargElementType = typeTable.get(valueParam.varargElementTypeId);
         else
            varargElementType = null;
         KotlinType varargKotlinType = null;
         if (varargElementType != null)
            varargKotlinType = typeDeserializer.typeOf(varargElementType);
         valueParameters.add(new ValueParameterDescriptor(callable, null, index, annotations, name, type, declaresDefaultValue, isCrossinline, isNoinline, varargKotlinType, DefaultValues.NONE));
         index++;
      }

      // The accumulated parameters are returned through toList.
      return CollectionUtil.toList(valueParameters);
   }
}
