/*
 * Transition that routes one ImageResult to a TransitionTarget, sending success content to
 * onSuccess and error content to onError. Factory builds one dispatcher per target and result
 * pair.
 */
package unnamed;

public final class ResultDispatcher implements Transition {
    public final TransitionTarget callback;
    public final ImageResult result;

    public static final class Factory implements Transition.Factory {
        @Override // unnamed.Transition.Factory
        public Transition create(TransitionTarget target, ImageResult imageResult) {
            return new ResultDispatcher(target, imageResult);
        }
    }

    public ResultDispatcher(TransitionTarget target, ImageResult imageResult) {
        this.callback = target;
        this.result = imageResult;
    }

    @Override // unnamed.Transition
    public void dispatch() {
        ImageResult imageResult = this.result;
        if (imageResult instanceof SuccessResult) {
            this.callback.onSuccess(((SuccessResult) imageResult).getContent());
        } else {
            // Any result that is neither SuccessResult nor ErrorResult throws
            // UnknownCategoryException, and no callback runs.
            if (!(imageResult instanceof ErrorResult)) {
                throw new UnknownCategoryException();
            }
            this.callback.onError(((ErrorResult) imageResult).getContent());
        }
    }
}
