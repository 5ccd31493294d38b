// Library internals (Compose runtime/ui/foundation, androidx, kotlin, okio, firebase copies) that
// R8 had merged into the app's classes. Nothing the app runs calls them (the stand-ins in stubs/
// stand for the libraries); moved here unchanged from the named classes and left out of the build.
package unnamed;

final class MergedInternalsE {

    // ---- from MergedHelpers (LazySaveableStateHolderProvider: the saveable-state holder provided over LocalSaveableStateRegistry)

   public static final void ThemedContainer(ContentLambda content, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(674185128);
      if ((changed & 3) == 2 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         ProvidableLocal registryLocal = SaveableLocals.localRegistry;
         SaveableRegistry parentRegistry = (SaveableRegistry) composerImpl.consume(registryLocal);
         Object[] inputs = {parentRegistry};
         SetterLambda save = SetterLambda.SAVE_REGISTRY;
         RegistrySaver restore = new RegistrySaver(parentRegistry, 1);
         SaverValue autoSaver = Savers.autoSaver;
         SaverValue saver = new SaverValue(14, save, restore);
         boolean registryChanged = composerImpl.changedInstance(parentRegistry);
         Object init = composerImpl.rememberedValue();
         // The factory captures the parent registry, so it is rebuilt when that registry instance
         // changes.
         if (registryChanged || init == Composer.Empty) {
            init = new RegistryFactory(19, parentRegistry);
            composerImpl.updateRememberedValue(init);
         }
         // The saveable holder is keyed by the parent registry and provided to content in place of
         // it.
         SaveableHolder holder = (SaveableHolder) AppUtils2.rememberSaveable(inputs, saver, null, (Callback0) init, composerImpl, 0, 4);
         ComposeTrackingHelpers.ObserveProvidedValue(registryLocal.provides(holder),
                 ComposableLambdaKt.rememberComposableLambda(1863926504, new ProvidedContent(16, holder, content), composerImpl), composerImpl, 56);
      }

      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ThemedContainerRestart(content, changed, 4);
      }
   }

}
